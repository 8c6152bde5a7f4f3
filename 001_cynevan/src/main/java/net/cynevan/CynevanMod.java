/*
 * Registers all of the mod's content and runs a small delayed-work queue on the server. The
 * constructor hands each deferred registry and the attachment types to the mod event bus and adds
 * the network listener, so their entries are in place before registration ends. queueServerWork
 * adds entries under a lock on one shared list. After every server tick, tick counts each entry
 * down by one and runs those that reach zero.
 */
package net.cynevan;

import java.util.ArrayList;
import java.util.List;

import net.cynevan.init.CynevanModBlockEntities;
import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModEntities;
import net.cynevan.init.CynevanModFeatureTypes;
import net.cynevan.init.CynevanModFeatures;
import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMenus;
import net.cynevan.init.CynevanModMobEffects;
import net.cynevan.init.CynevanModParticleTypes;
import net.cynevan.init.CynevanModPotions;
import net.cynevan.init.CynevanModSounds;
import net.cynevan.init.CynevanModTabs;
import net.cynevan.init.CynevanModVillagerProfessions;
import net.cynevan.network.CynevanModNetwork;
import net.cynevan.network.CynevanModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("cynevan")
@EventBusSubscriber
public class CynevanMod {
	/**
	 * Shared by callers on any thread and by the tick handler, so every access locks the list
	 * itself.
	 */
	private static final List<Work> workQueue = new ArrayList<>();

	public CynevanMod(IEventBus modEventBus, ModContainer modContainer) {
		CynevanModSounds.REGISTRY.register(modEventBus);
		CynevanModBlocks.REGISTRY.register(modEventBus);
		CynevanModBlockEntities.REGISTRY.register(modEventBus);
		CynevanModItems.REGISTRY.register(modEventBus);
		CynevanModEntities.REGISTRY.register(modEventBus);
		CynevanModTabs.REGISTRY.register(modEventBus);
		CynevanModMobEffects.REGISTRY.register(modEventBus);
		CynevanModPotions.REGISTRY.register(modEventBus);
		CynevanModParticleTypes.REGISTRY.register(modEventBus);
		CynevanModMenus.REGISTRY.register(modEventBus);
		CynevanModFeatures.REGISTRY.register(modEventBus);
		CynevanModFeatureTypes.REGISTRY.register(modEventBus);
		CynevanModVillagerProfessions.REGISTRY.register(modEventBus);
		CynevanModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(CynevanModNetwork::register);
	}

	/** Runs the action that many server ticks from now; queued only on the logical server, as only its ticks drain it. */
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			synchronized (workQueue) {
				workQueue.add(new Work(action, tick));
			}
	}

	@SubscribeEvent
	public static void tick(ServerTickEvent.Post event) {
		List<Work> due = new ArrayList<>();
		synchronized (workQueue) {
			// Entries count down one per tick, so one queued with 3 runs on the third tick after
			// it was queued. Values of 1, 0 or below run on the next tick.
			workQueue.removeIf(work -> --work.ticks <= 0 && due.add(work));
		}
		// Actions run after the lock is released, so an action can queue more work, and that work
		// starts counting on the following tick.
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
