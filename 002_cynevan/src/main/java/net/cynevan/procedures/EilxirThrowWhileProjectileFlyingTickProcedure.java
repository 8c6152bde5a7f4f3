/*
 * Emits one ELIXIR_THROW particle at the given position per call, passing 1, 1, 1 as the remaining
 * m_7106_ arguments.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class EilxirThrowWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(CynevanModParticleTypes.ELIXIR_THROW.get(), x, y, z, 1, 1, 1);
	}
}
