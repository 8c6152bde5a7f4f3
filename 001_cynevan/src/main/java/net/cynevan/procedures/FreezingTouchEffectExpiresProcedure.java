/*
 * Clears the shared FreezingTouchEffect entity reference by setting it to null whenever called.
 */
package net.cynevan.procedures;

import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.entity.Entity;

public class FreezingTouchEffectExpiresProcedure {
	public static void execute() {
		Entity Dummy = null;
		CynevanModVariables.FreezingTouchEffect = Dummy;
	}
}
