// Stand-in of Minecraft: who runs a command, where and with what rights.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final LevelBasedPermissionSet permissions;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, LevelBasedPermissionSet permissions, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rot, level, permissions, textName, displayName, server, entity, false);
	}

	/**
	 * This constructor and the next are not in Minecraft's class; this one leaves both names
	 * empty, and the next takes the text name from the display name and has no entity.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, LevelBasedPermissionSet permissions, MinecraftServer server, Entity entity) {
		this(source, pos, rot, level, permissions, "", Component.literal(""), server, entity, false);
	}

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, LevelBasedPermissionSet permissions, Component displayName, MinecraftServer server) {
		this(source, pos, rot, level, permissions, displayName.getString(), displayName, server, null, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, LevelBasedPermissionSet permissions, String textName, Component displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.position = pos;
		this.rotation = rot;
		this.level = level;
		this.permissions = permissions;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return silent ? this : new CommandSourceStack(source, position, rotation, level, permissions, textName, displayName, server, entity, true);
	}

	public Vec3 getPosition() {
		return position;
	}

	public Entity getEntity() {
		return entity;
	}
}
