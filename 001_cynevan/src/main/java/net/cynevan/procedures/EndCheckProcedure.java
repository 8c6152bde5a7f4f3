/*
 * Reports whether a non-null entity's current level is the End dimension; null yields false.
 */
package net.cynevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EndCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.level().dimension() == Level.END;
	}
}
