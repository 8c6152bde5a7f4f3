/*
 * Reports whether a non-null entity is currently in the Nether; null gives false.
 */
package net.cynevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class NetherCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.level().dimension() == Level.NETHER;
	}
}
