/*
 * Advances the stage-0 celestial carrot crop to stage 1 after a delay chosen from the weather and
 * light at its position. The delay is fixed when the tick update runs, and the replacement happens
 * later in queued server work.
 */
package net.cynevan.procedures;

import net.cynevan.CynevanMod;
import net.cynevan.init.CynevanModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CelestialCarrotCrop0OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Rain = false;
		boolean LightLevel = false;
		// Thunder alone also counts as rain, and a LevelAccessor that is not a Level is always
		// treated as dry.
		if ((world instanceof Level _level ? _level.isRaining() : false) || (world instanceof Level _level ? _level.isThundering() : false)) {
			Rain = true;
		}
		// Light of exactly 6 matches neither this test nor the one below, so LightLevel keeps its
		// false default.
		if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) > 6) {
			LightLevel = true;
		}
		if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) < 6) {
			LightLevel = false;
		}
		if (!(world instanceof Level _level ? _level.isRaining() : false) && !(world instanceof Level _level ? _level.isThundering() : false)) {
			Rain = false;
		}
		// The four tests are mutually exclusive, so each call queues exactly one task: 6000 with
		// neither condition, 4200 with one, 2000 with both.
		if (Rain == false && LightLevel == false) {
			CynevanMod.queueServerWork(6000, () -> {
				// If the block was broken or already advanced during the wait, this check turns
				// the task into a no-op, including extra tasks queued by later ticks.
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CynevanModBlocks.CELESTIAL_CARROT_CROP_0.get()) {
					world.setBlock(BlockPos.containing(x, y, z), CynevanModBlocks.CELESTIAL_CARROT_CROP_1.get().defaultBlockState(), 3);
				}
			});
		}
		if (Rain == true && LightLevel == false) {
			CynevanMod.queueServerWork(4200, () -> {
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CynevanModBlocks.CELESTIAL_CARROT_CROP_0.get()) {
					world.setBlock(BlockPos.containing(x, y, z), CynevanModBlocks.CELESTIAL_CARROT_CROP_1.get().defaultBlockState(), 3);
				}
			});
		}
		if (Rain == false && LightLevel == true) {
			CynevanMod.queueServerWork(4200, () -> {
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CynevanModBlocks.CELESTIAL_CARROT_CROP_0.get()) {
					world.setBlock(BlockPos.containing(x, y, z), CynevanModBlocks.CELESTIAL_CARROT_CROP_1.get().defaultBlockState(), 3);
				}
			});
		}
		if (Rain == true && LightLevel == true) {
			CynevanMod.queueServerWork(2000, () -> {
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CynevanModBlocks.CELESTIAL_CARROT_CROP_0.get()) {
					world.setBlock(BlockPos.containing(x, y, z), CynevanModBlocks.CELESTIAL_CARROT_CROP_1.get().defaultBlockState(), 3);
				}
			});
		}
	}
}
