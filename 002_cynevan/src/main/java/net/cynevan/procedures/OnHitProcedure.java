/*
 * Runs three server commands at an entity's position: a kill, then a splash potion break sound for
 * all players, then 30 cynevan:elixir_bloom particles. Each command gets a fresh
 * CommandSourceStack at owner permission level, built from the entity's position, rotation, level,
 * name and display name, with the entity as executor. Nothing runs on the client or when the level
 * has no server.
 */
package net.cynevan.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;

public class OnHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The kill selector picks at most one entity standing exactly at the source position,
		// which the entity itself matches. The two later commands still read the last position
		// held by the Java object, so the sound and particles appear where it stood.
		if (!entity.level().isClientSide() && entity.level().getServer() != null)
			entity.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
					entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _servlvl ? _servlvl : null, LevelBasedPermissionSet.OWNER,
					entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), ("kill @e[distance=0,limit=1]"));
		if (!entity.level().isClientSide() && entity.level().getServer() != null)
			entity.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
					entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _servlvl ? _servlvl : null, LevelBasedPermissionSet.OWNER,
					entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), ("playsound minecraft:entity.splash_potion.break ambient @a ~ ~ ~ 1 1 1"));
		if (!entity.level().isClientSide() && entity.level().getServer() != null)
			entity.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
					entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _servlvl ? _servlvl : null, LevelBasedPermissionSet.OWNER,
					entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), ("particle cynevan:elixir_bloom ~ ~ ~ 0.0001 0.01 0.001 1 30"));
	}
}
