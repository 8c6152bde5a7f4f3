/*
 * The third celestial carrot stage, matching stages 0 and 1. It needs celestial farmland below,
 * has no collision and breaks at once, and its random ticks go to the stage 2 procedure.
 */
package net.cynevan.block;

import com.mojang.serialization.MapCodec;

import net.cynevan.init.CynevanModBlocks;
import net.cynevan.procedures.CelestialCarrotCrop2OnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CelestialCarrotCrop2Block extends VegetationBlock {
	public CelestialCarrotCrop2Block(BlockBehaviour.Properties properties) {
		// Crop sounds, broken at once, walked through; random ticks drive the growth.
		super(properties.sound(SoundType.CROP).instabreak().noCollision().randomTicks());
	}

	/**
	 * Supplies the codec VegetationBlock demands, rebuilding this stage from its properties with
	 * nothing else stored.
	 */
	@Override
	protected MapCodec<? extends VegetationBlock> codec() {
		return simpleCodec(CelestialCarrotCrop2Block::new);
	}

	/**
	 * Compares block identity, so any state of celestial farmland supports this stage and every
	 * other ground rejects it.
	 */
	@Override
	protected boolean mayPlaceOn(BlockState groundState, BlockGetter world, BlockPos pos) {
		return groundState.getBlock() == CynevanModBlocks.CELESTIAL_FARMLAND.get();
	}

	/**
	 * The base random tick runs first. Then the stage 2 procedure gets the level and this block's
	 * integer coordinates.
	 */
	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		CelestialCarrotCrop2OnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
