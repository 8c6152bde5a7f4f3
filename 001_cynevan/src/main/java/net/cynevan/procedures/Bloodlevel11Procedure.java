/*
 * Reads the world's shared BloodLevel and answers true only at exactly 10, so a value above 10
 * also gives false.
 */
package net.cynevan.procedures;

import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Bloodlevel11Procedure {
	public static boolean execute(LevelAccessor world) {
		// BloodLevel 10 is the full stone, which shows the summon button.
		return CynevanModVariables.WorldVariables.get(world).BloodLevel == 10;
	}
}
