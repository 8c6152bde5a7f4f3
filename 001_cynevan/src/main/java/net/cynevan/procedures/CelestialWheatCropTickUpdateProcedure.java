/*
 * Schedules the change of a stage-0 celestial wheat block into stage 1, with a wait set by the
 * weather and the light at the block. Exactly one of the four exclusive branches queues the
 * change: no rain and low light give 6000, rain or light alone give 4200, and both give 2000.
 */
package net.cynevan.procedures;

import net.cynevan.CynevanMod;
import net.cynevan.init.CynevanModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CelestialWheatCropTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Rain = false;
		boolean LightLevel = false;
		if (world instanceof Level _lvl0 && _lvl0.isRaining() || world instanceof Level _lvl1 && _lvl1.isThundering()) {
			Rain = true;
		}
		if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) > 6) {
			LightLevel = true;
		}
		// A light level of exactly 6 matches neither comparison, so the flag stays false, while 7
		// or more sets it true.
		if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) < 6) {
			LightLevel = false;
		}
		// This later check decides the rain flag; a world that is not a Level counts as dry.
		if (world instanceof Level _lvl2 && _lvl2.isRaining() || world instanceof Level _lvl3 && _lvl3.isThundering()) {
			Rain = true;
		} else {
			Rain = false;
		}
		if (!Rain && !LightLevel) {
			CynevanMod.queueServerWork(6000, () -> {
				// Only a block still at stage 0 is changed, so a crop that was broken, replaced or
				// already advanced by an earlier queued task is left alone.
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CynevanModBlocks.CELESTIAL_WHEAT_CROP_0.get()) {
					world.setBlock(BlockPos.containing(x, y, z), CynevanModBlocks.CELESTIAL_WHEAT_CROP_1.get().defaultBlockState(), 3);
				}
			});
		}
		if (Rain && !LightLevel) {
			CynevanMod.queueServerWork(4200, () -> {
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CynevanModBlocks.CELESTIAL_WHEAT_CROP_0.get()) {
					world.setBlock(BlockPos.containing(x, y, z), CynevanModBlocks.CELESTIAL_WHEAT_CROP_1.get().defaultBlockState(), 3);
				}
			});
		}
		if (!Rain && LightLevel) {
			CynevanMod.queueServerWork(4200, () -> {
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CynevanModBlocks.CELESTIAL_WHEAT_CROP_0.get()) {
					world.setBlock(BlockPos.containing(x, y, z), CynevanModBlocks.CELESTIAL_WHEAT_CROP_1.get().defaultBlockState(), 3);
				}
			});
		}
		if (Rain && LightLevel) {
			CynevanMod.queueServerWork(2000, () -> {
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CynevanModBlocks.CELESTIAL_WHEAT_CROP_0.get()) {
					world.setBlock(BlockPos.containing(x, y, z), CynevanModBlocks.CELESTIAL_WHEAT_CROP_1.get().defaultBlockState(), 3);
				}
			});
		}
	}
}
