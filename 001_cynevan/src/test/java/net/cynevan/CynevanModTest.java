/*
 * Loads the mod and checks two properties of its delayed server work: queued jobs run after their
 * own tick counts, and client-side ticking queues nothing.
 */
package net.cynevan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.cynevan.init.CynevanModSounds;
import net.cynevan.network.CynevanModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;

class CynevanModTest {
	@Test
	void loadsAndRunsQueuedWorkThatManyServerTicksLater() {
		ModLoader.load(CynevanMod.class);
		assertEquals("cynevan:unicorn_idle", CynevanModSounds.UNICORN_IDLE.get().location().toString());
		MinecraftServer server = new MinecraftServer();
		List<Integer> ranAt = new ArrayList<>();
		// Queued for 3 ticks before one for 1 tick, yet [1, 3] is expected, so jobs run by due
		// tick rather than queue order, and each runs once in five ticks.
		CynevanMod.queueServerWork(3, () -> ranAt.add(server.getTickCount()));
		CynevanMod.queueServerWork(1, () -> ranAt.add(server.getTickCount()));
		for (int i = 0; i < 5; i++)
			server.tickServer();
		assertEquals(List.of(1, 3), ranAt);
	}

	@Test
	void workOfTheClientSideIsNotQueued() {
		MinecraftServer server = Play.server();
		Play.join(server);
		Play.ticks(server, 1);
		// The client player's tick procedure counts the pull ability down through queueServerWork: on the client, nothing is queued.
		CynevanModVariables.WorldVariables client = CynevanModVariables.WorldVariables.get(Minecraft.getInstance().level);
		client.SoultakerPullAbility = 5;
		for (int i = 0; i < 3; i++)
			Minecraft.getInstance().tick();
		// Any job queued by the client ticks would run here, so an unchanged 5 shows none was.
		Play.ticks(server, 1);
		assertEquals(5, client.SoultakerPullAbility);
	}
}
