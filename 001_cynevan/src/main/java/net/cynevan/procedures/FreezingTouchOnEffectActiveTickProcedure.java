/*
 * Stores the given entity in the shared FreezingTouchEffect reference on every call; a null entity
 * is ignored.
 */
package net.cynevan.procedures;

import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.entity.Entity;

public class FreezingTouchOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CynevanModVariables.FreezingTouchEffect = entity;
	}
}
