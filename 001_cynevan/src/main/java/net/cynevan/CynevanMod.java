package net.cynevan;

import java.util.ArrayList;
import java.util.List;

import net.cynevan.init.CynevanModParticleTypes;
import net.cynevan.init.CynevanModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("cynevan")
@EventBusSubscriber
public class CynevanMod {
	private static final List<Work> workQueue = new ArrayList<>();

	public CynevanMod(IEventBus modEventBus, ModContainer modContainer) {
		CynevanModSounds.REGISTRY.register(modEventBus);
		CynevanModParticleTypes.REGISTRY.register(modEventBus);
	}

	/** Runs the action that many server ticks from now. */
	public static void queueServerWork(int tick, Runnable action) {
		synchronized (workQueue) {
			workQueue.add(new Work(action, tick));
		}
	}

	@SubscribeEvent
	public static void tick(ServerTickEvent.Post event) {
		List<Work> due = new ArrayList<>();
		synchronized (workQueue) {
			workQueue.removeIf(work -> --work.ticks <= 0 && due.add(work));
		}
		due.forEach(work -> work.action.run());
	}

	private static class Work {
		private final Runnable action;
		private int ticks;

		private Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}
