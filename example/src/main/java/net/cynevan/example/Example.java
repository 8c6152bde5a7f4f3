/*
 * Runs the mod with no game client: after loading and 20 ticks it prints the tick count, then goes
 * through every registry and counts the ids in the cynevan namespace.
 */
package net.cynevan.example;

import net.cynevan.CynevanMod;
import net.minecraft.core.Registry;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;

/** Does the game's part: loads the mod through the stand-in, runs a few server ticks, prints what the mod registered. */
public class Example {
	public static void main(String[] args) {
		ModLoader.load(CynevanMod.class);
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < 20; i++)
			server.tickServer();
		System.out.println("Server ticks run: " + server.getTickCount());
		for (Registry<?> registry : Registry.all()) {
			long mine = registry.keySet().stream().filter(id -> id.getNamespace().equals("cynevan")).count();
			// Registries with no cynevan id print nothing.
			if (mine > 0)
				System.out.println(registry.key().location() + ": " + mine + " cynevan entries");
		}
	}
}
