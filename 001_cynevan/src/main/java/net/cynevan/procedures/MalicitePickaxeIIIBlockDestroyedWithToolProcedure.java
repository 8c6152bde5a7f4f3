/*
 * Adds one to the player's PickaxeEvolution3 counter in attached player data. It then marks the
 * data dirty so the new value is synced.
 */
package net.cynevan.procedures;

import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.entity.Entity;

public class MalicitePickaxeIIIBlockDestroyedWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
			_vars.PickaxeEvolution3 = (entity.getData(CynevanModVariables.PLAYER_VARIABLES)).PickaxeEvolution3 + 1;
			_vars.markSyncDirty();
		}
	}
}
