/*
 * Reads two perk flags from the PLAYER_VARIABLES data attached to the entity; a null entity gives
 * false, the same answer as when a perk is already taken.
 */
package net.cynevan.procedures;

import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.entity.Entity;

public class SecondPerkCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only when the entity has neither the Armor God nor the Attack God perk.
		return ((entity.getData(CynevanModVariables.PLAYER_VARIABLES).ArmorGodPerk == true
				|| entity.getData(CynevanModVariables.PLAYER_VARIABLES).AttackGodPerk == true) ? true : false) == false;
	}
}
