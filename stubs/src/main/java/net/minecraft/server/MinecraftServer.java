// Stand-in of Minecraft: the server, which ticks. It holds the levels by dimension (made when first asked
// for), the players, the command log and the advancements the mod's data ships.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private int tickCount;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	/** Every command run on this server, in order: (source, source entity, command text). */
	public final List<Commands.Executed> commandLog = commands.log;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerFunctionManager functions = new ServerFunctionManager(this);
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() {
		getLevel(Level.OVERWORLD);
		getLevel(Level.NETHER);
		getLevel(Level.END);
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		tickCount++;
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	public int getTickCount() {
		return tickCount;
	}

	/** The level of a dimension; a dimension asked for the first time (such as a mod's) gets a new level. */
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		// The game returns null for a dimension it has no level for, rather than making one.
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key));
	}

	public ServerLevel overworld() {
		return getLevel(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return new ArrayList<>(levels.values());
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerFunctionManager getFunctions() {
		return functions;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	/** Makes a player of that name in the given level, adds it to the player list and the level, and logs it in (PlayerLoggedInEvent). */
	public ServerPlayer addPlayer(ServerLevel level, String name) {
		ServerPlayer player = new ServerPlayer(this, level, name);
		playerList.add(player);
		level.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Makes a player named Player1, Player2 ... in the given level. */
	public ServerPlayer addPlayer(ServerLevel level) {
		return addPlayer(level, "Player" + (playerList.getPlayerCount() + 1));
	}

	/** Makes a player in the overworld. */
	public ServerPlayer addPlayer() {
		return addPlayer(overworld());
	}
}
