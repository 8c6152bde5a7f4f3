/*
 * Returns true only while the world-wide BloodLevel variable, read through CynevanModVariables,
 * equals exactly 8.
 */
package net.cynevan.procedures;

import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Bloodlevel9Procedure {
	public static boolean execute(LevelAccessor world) {
		return CynevanModVariables.WorldVariables.get(world).BloodLevel == 8;
	}
}
