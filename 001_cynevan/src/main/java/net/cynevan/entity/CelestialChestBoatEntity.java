/*
 * A chest boat entity that differs from the base chest boat only in passing the
 * CELESTIAL_CHEST_BOAT item to its parent.
 */
package net.cynevan.entity;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.minecraft.world.level.Level;

public class CelestialChestBoatEntity extends ChestBoat {
	public CelestialChestBoatEntity(EntityType<CelestialChestBoatEntity> type, Level world) {
		super(type, world, CynevanModItems.CELESTIAL_CHEST_BOAT);
	}
}
