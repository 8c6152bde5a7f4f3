/*
 * Makes the carambola boat a vanilla boat, handing the superclass the carambola boat item
 * supplier, which is resolved only when used.
 */
package net.cynevan.entity;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.level.Level;

public class CarambolaBoatEntity extends Boat {
	public CarambolaBoatEntity(EntityType<CarambolaBoatEntity> type, Level world) {
		super(type, world, CynevanModItems.CARAMBOLA_BOAT);
	}
}
