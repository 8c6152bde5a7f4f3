/*
 * The first stage of the celestial wheat crop, placed only on celestial farmland. Each random tick
 * goes to a wheat tick procedure. Bone meal follows the usual order: isValidBonemealTarget decides
 * whether it is used, isBonemealSuccess decides whether it takes, and only then does
 * performBonemeal run. A successful bone meal replaces this block with the stage 1 wheat block.
 */
package net.cynevan.block;

import com.mojang.serialization.MapCodec;

import net.cynevan.init.CynevanModBlocks;
import net.cynevan.procedures.CelestialWheatCropBoneMealSuccessConditionProcedure;
import net.cynevan.procedures.CelestialWheatCropTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stage 0 of 8 of celestial wheat. Each stage is its own block; the tick procedure replaces it by the
 * next one.
 */
public class CelestialWheatCrop0Block extends VegetationBlock implements BonemealableBlock {
	public CelestialWheatCrop0Block(BlockBehaviour.Properties properties) {
		// Crop sounds, broken at once, walked through; random ticks drive the growth.
		super(properties.sound(SoundType.CROP).instabreak().noCollision().randomTicks());
	}

	/**
	 * VegetationBlock declares codec abstract, so this one rebuilds the stage from its properties,
	 * which is all the class holds.
	 */
	@Override
	protected MapCodec<? extends VegetationBlock> codec() {
		return simpleCodec(CelestialWheatCrop0Block::new);
	}

	/**
	 * Stands only on celestial farmland.
	 */
	@Override
	protected boolean mayPlaceOn(BlockState groundState, BlockGetter world, BlockPos pos) {
		// Compares block identity, so any state of celestial farmland counts and any other ground,
		// vanilla farmland included, does not.
		return groundState.getBlock() == CynevanModBlocks.CELESTIAL_FARMLAND.get();
	}

	/**
	 * Each random tick queues the move to the next stage; the procedure picks the delay from rain and
	 * light and drops the move if the block has changed meanwhile.
	 */
	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The base random tick runs first. Then the procedure gets only the level and the integer
		// coordinates.
		super.randomTick(blockstate, world, pos, random);
		CelestialWheatCropTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader world, BlockPos pos, BlockState blockstate) {
		// Always true, so bone meal is always used up on this stage, even when the success check
		// that follows fails.
		return true;
	}

	/**
	 * Bone meal works about three times in four, as the procedure decides.
	 */
	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The procedure takes no arguments, so the outcome does not depend on the level, position,
		// state or random source passed in here.
		return CelestialWheatCropBoneMealSuccessConditionProcedure.execute();
	}

	/**
	 * A successful bone meal moves the crop one stage on at once.
	 */
	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Flag 3 updates neighbours and sends the change to clients. The new block is the default
		// state of CELESTIAL_WHEAT_CROP_1, so nothing from this state carries over.
		world.setBlock(pos, CynevanModBlocks.CELESTIAL_WHEAT_CROP_1.get().defaultBlockState(), 3);
	}
}
