/*
 * Returns true only when the entity's player variables have neither RubyMasterPerk nor
 * TopazMasterPerk set; a null entity returns false.
 */
package net.cynevan.procedures;

import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.entity.Entity;

public class FirstPerkCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(CynevanModVariables.PLAYER_VARIABLES).RubyMasterPerk == true
				|| entity.getData(CynevanModVariables.PLAYER_VARIABLES).TopazMasterPerk == true) ? true : false) == false;
	}
}
