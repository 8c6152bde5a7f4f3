/*
 * Reads the world's shared BloodLevel and returns true for any value below 10, negative values
 * included.
 */
package net.cynevan.procedures;

import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BloodDonateDisableProcedure {
	public static boolean execute(LevelAccessor world) {
		// Donating is possible until the stone is full at 10.
		return CynevanModVariables.WorldVariables.get(world).BloodLevel < 10;
	}
}
