/*
 * The first growth stage of a crop grown on celestial farmland. It may be placed, and may stay,
 * only where celestial farmland lies directly below. Every random tick it receives is passed on to
 * its tick procedure along with its position.
 */
package net.cynevan.block;

import com.mojang.serialization.MapCodec;

import net.cynevan.init.CynevanModBlocks;
import net.cynevan.procedures.CelestialCarrotCrop0OnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stage 0 of 4 of celestial carrots. Each stage is its own block; the tick procedure replaces it by the
 * next one.
 */
public class CelestialCarrotCrop0Block extends VegetationBlock {
	public CelestialCarrotCrop0Block(BlockBehaviour.Properties properties) {
		// Crop sounds, broken at once, walked through; random ticks drive the growth.
		super(properties.sound(SoundType.CROP).instabreak().noCollision().randomTicks());
	}

	/**
	 * VegetationBlock declares codec abstract, so each stage supplies one that rebuilds the block
	 * from its properties alone, which is all this class holds.
	 */
	@Override
	protected MapCodec<? extends VegetationBlock> codec() {
		return simpleCodec(CelestialCarrotCrop0Block::new);
	}

	/**
	 * Stands only on celestial farmland.
	 */
	@Override
	protected boolean mayPlaceOn(BlockState groundState, BlockGetter world, BlockPos pos) {
		// Compares the block itself, so any state of celestial farmland is accepted, but vanilla
		// farmland or any other ground is not.
		return groundState.getBlock() == CynevanModBlocks.CELESTIAL_FARMLAND.get();
	}

	/**
	 * Each random tick queues the move to the next stage; the procedure picks the delay from rain and
	 * light and drops the move if the block has changed meanwhile.
	 */
	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The base random tick runs first. After that, the procedure gets only the level and the
		// integer coordinates of this block, not its state.
		super.randomTick(blockstate, world, pos, random);
		CelestialCarrotCrop0OnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
