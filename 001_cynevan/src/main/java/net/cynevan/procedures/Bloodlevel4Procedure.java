/*
 * True only when the world's shared BloodLevel is exactly 3; every other value gives false.
 */
package net.cynevan.procedures;

import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Bloodlevel4Procedure {
	public static boolean execute(LevelAccessor world) {
		return CynevanModVariables.WorldVariables.get(world).BloodLevel == 3;
	}
}
