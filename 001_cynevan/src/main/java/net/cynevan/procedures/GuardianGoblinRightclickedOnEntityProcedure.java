/*
 * Stores the right-clicked entity in a static field on CynevanModVariables, where other code can
 * read it later.
 */
package net.cynevan.procedures;

import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.entity.Entity;

public class GuardianGoblinRightclickedOnEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CynevanModVariables.GoblinClicked = entity;
	}
}
