/*
 * Returns the shared GoblinClicked entity held in CynevanModVariables.
 */
package net.cynevan.procedures;

import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.entity.Entity;

public class GoblinModelDisplayProcedure {
	public static Entity execute() {
		return (CynevanModVariables.GoblinClicked);
	}
}
