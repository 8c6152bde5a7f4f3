/*
 * Adds one elixir-throw particle at the given position on each call, passing 1 for each of the
 * three speed arguments.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class EilxirThrowWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(CynevanModParticleTypes.ELIXIR_THROW.get(), x, y, z, 1, 1, 1);
	}
}
