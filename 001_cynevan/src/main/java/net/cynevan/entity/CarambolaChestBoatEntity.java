/*
 * Makes the carambola chest boat a vanilla chest boat, passing the superclass the carambola chest
 * boat item supplier rather than a resolved item.
 */
package net.cynevan.entity;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.minecraft.world.level.Level;

public class CarambolaChestBoatEntity extends ChestBoat {

	public CarambolaChestBoatEntity(EntityType<CarambolaChestBoatEntity> type, Level world) {
		super(type, world, CynevanModItems.CARAMBOLA_CHEST_BOAT);
	}
}
