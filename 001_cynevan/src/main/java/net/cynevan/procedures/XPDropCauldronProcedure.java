/*
 * Spawns an experience orb worth 5 at the given coordinates, but only when the accessor is a
 * ServerLevel; otherwise the call does nothing.
 */
package net.cynevan.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class XPDropCauldronProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 5));
	}
}
