// Stand-in of Minecraft: the players on a server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/**
	 * The server is ignored here, while Minecraft's list keeps it.
	 */
	public PlayerList(MinecraftServer server) {
	}

	public void add(ServerPlayer player) {
		players.add(player);
	}

	public List<ServerPlayer> getPlayers() {
		return Collections.unmodifiableList(players);
	}

	public int getPlayerCount() {
		return players.size();
	}
}
