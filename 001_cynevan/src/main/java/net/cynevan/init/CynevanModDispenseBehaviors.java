/*
 * Teaches dispensers to place the four mod boats, mapping each item to the entity type it spawns.
 */
package net.cynevan.init;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class CynevanModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs handlers in parallel, so the writes to the shared dispenser behavior
		// map are queued to run on the main thread instead.
		event.enqueueWork(() -> {
			DispenserBlock.registerBehavior(CynevanModItems.CELESTIAL_BOAT.get(), new BoatDispenseItemBehavior(CynevanModEntities.CELESTIAL_BOAT.get()));
			DispenserBlock.registerBehavior(CynevanModItems.CELESTIAL_CHEST_BOAT.get(), new BoatDispenseItemBehavior(CynevanModEntities.CELESTIAL_CHEST_BOAT.get()));
			// Each item and entity type must stay paired, or a dispenser spawns the wrong boat.
			DispenserBlock.registerBehavior(CynevanModItems.CARAMBOLA_BOAT.get(), new BoatDispenseItemBehavior(CynevanModEntities.CARAMBOLA_BOAT.get()));
			DispenserBlock.registerBehavior(CynevanModItems.CARAMBOLA_CHEST_BOAT.get(), new BoatDispenseItemBehavior(CynevanModEntities.CARAMBOLA_CHEST_BOAT.get()));
		});
	}
}
