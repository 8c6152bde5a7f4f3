/*
 * A boat entity that differs from the base boat only in passing the CELESTIAL_BOAT item to the
 * parent constructor.
 */
package net.cynevan.entity;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.level.Level;

public class CelestialBoatEntity extends Boat {
	public CelestialBoatEntity(EntityType<CelestialBoatEntity> type, Level world) {
		super(type, world, CynevanModItems.CELESTIAL_BOAT);
	}
}
