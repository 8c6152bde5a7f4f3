package net.cynevan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.cynevan.init.CynevanModSounds;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;

class CynevanModTest {
	@Test
	void loadsAndRunsQueuedWorkThatManyServerTicksLater() {
		ModLoader.load(CynevanMod.class);
		assertEquals("cynevan:unicorn_idle", CynevanModSounds.UNICORN_IDLE.get().location().toString());
		MinecraftServer server = new MinecraftServer();
		List<Integer> ranAt = new ArrayList<>();
		CynevanMod.queueServerWork(3, () -> ranAt.add(server.getTickCount()));
		CynevanMod.queueServerWork(1, () -> ranAt.add(server.getTickCount()));
		for (int i = 0; i < 5; i++)
			server.tickServer();
		assertEquals(List.of(1, 3), ranAt);
	}
}
