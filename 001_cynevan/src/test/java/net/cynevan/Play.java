/*
 * Test helpers that start a server after loading the mod, connect the client player to a new
 * server player, and advance the server a given number of ticks.
 */
package net.cynevan;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

/** The game's part in a test: the mod loaded through the stand-in, a fresh server, a player joined by the client. */
public final class Play {
	private Play() {
	}

	public static MinecraftServer server() {
		ModLoader.load(CynevanMod.class);
		return new MinecraftServer();
	}

	/** A new player in the overworld, with the client connected to it. */
	public static ServerPlayer join(MinecraftServer server) {
		ServerPlayer player = server.addPlayer();
		Minecraft.getInstance().connect(player);
		return player;
	}

	/**
	 * Runs tickServer count times in a row; zero or a negative count does nothing.
	 */
	public static void ticks(MinecraftServer server, int count) {
		for (int i = 0; i < count; i++)
			server.tickServer();
	}
}
