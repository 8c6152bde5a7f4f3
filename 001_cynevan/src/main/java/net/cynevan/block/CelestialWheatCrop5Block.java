/*
 * Fifth stage of celestial wheat, built as a separate block: it may only stand on celestial
 * farmland, runs the stage-5 procedure each random tick, and bone meal moves it to stage 6.
 */
package net.cynevan.block;

import com.mojang.serialization.MapCodec;

import net.cynevan.init.CynevanModBlocks;
import net.cynevan.procedures.CelestialWheatCrop5OnTickUpdateProcedure;
import net.cynevan.procedures.CelestialWheatCropBoneMealSuccessConditionProcedure;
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

public class CelestialWheatCrop5Block extends VegetationBlock implements BonemealableBlock {
	public CelestialWheatCrop5Block(BlockBehaviour.Properties properties) {
		// Crop sounds, broken at once, walked through; random ticks drive the growth.
		super(properties.sound(SoundType.CROP).instabreak().noCollision().randomTicks());
	}

	@Override
	protected MapCodec<? extends VegetationBlock> codec() {
		// Keep this as this class's constructor so a decoded stage-5 block stays stage 5.
		return simpleCodec(CelestialWheatCrop5Block::new);
	}

	@Override
	protected boolean mayPlaceOn(BlockState groundState, BlockGetter world, BlockPos pos) {
		// Compares the ground's block, ignoring its state: celestial farmland is the only valid
		// ground.
		return groundState.getBlock() == CynevanModBlocks.CELESTIAL_FARMLAND.get();
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		// After the parent's tick, the stage procedure gets the level and the position as three
		// integers.
		CelestialWheatCrop5OnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader world, BlockPos pos, BlockState blockstate) {
		// Always accepting means bone meal is used even when the success check fails.
		return true;
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return CelestialWheatCropBoneMealSuccessConditionProcedure.execute();
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Flag 3 updates neighbours and sends the change to clients; stage 6 begins at its default
		// state.
		world.setBlock(pos, CynevanModBlocks.CELESTIAL_WHEAT_CROP_6.get().defaultBlockState(), 3);
	}
}
