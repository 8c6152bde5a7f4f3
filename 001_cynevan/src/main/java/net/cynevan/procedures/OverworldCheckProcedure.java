/*
 * True only when the entity is in the vanilla overworld dimension; a null entity gives false.
 */
package net.cynevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class OverworldCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.level().dimension() == Level.OVERWORLD;
	}
}
