// Stand-in of Minecraft: a boat with a chest.
package net.minecraft.world.entity.vehicle.boat;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
	/**
	 * No chest inventory here, unlike Minecraft's ChestBoat.
	 */
	public ChestBoat(EntityType<? extends ChestBoat> type, Level level, Supplier<Item> dropItem) {
		super(type, level, dropItem);
	}
}
