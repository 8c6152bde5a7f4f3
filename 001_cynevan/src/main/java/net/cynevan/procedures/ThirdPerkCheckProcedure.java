/*
 * Reads two perk flags from the PLAYER_VARIABLES data attached to the entity; a null entity gives
 * false, the same answer a caller gets once either perk is taken.
 */
package net.cynevan.procedures;

import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.entity.Entity;

public class ThirdPerkCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only when the entity has neither the Health Master nor the Efficiency Master perk.
		return ((entity.getData(CynevanModVariables.PLAYER_VARIABLES).HealthMasterPerk == true
				|| entity.getData(CynevanModVariables.PLAYER_VARIABLES).EfficiencyMasterPerk == true) ? true : false) == false;
	}
}
