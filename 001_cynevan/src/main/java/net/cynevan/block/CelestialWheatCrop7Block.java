/*
 * Final celestial wheat stage, the block that stage 6's bone meal places; unlike stages 1 to 6 it
 * implements no bone meal interface.
 */
package net.cynevan.block;

import com.mojang.serialization.MapCodec;

import net.cynevan.init.CynevanModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The last stage of celestial wheat: it does not grow further and is harvested by its loot table.
 */
public class CelestialWheatCrop7Block extends VegetationBlock {
	public CelestialWheatCrop7Block(BlockBehaviour.Properties properties) {
		// Crop sounds, broken at once, walked through; no random ticks, as it no longer grows.
		super(properties.sound(SoundType.CROP).instabreak().noCollision());
	}

	@Override
	protected MapCodec<? extends VegetationBlock> codec() {
		// Must name this class so the codec rebuilds the final stage.
		return simpleCodec(CelestialWheatCrop7Block::new);
	}

	@Override
	protected boolean mayPlaceOn(BlockState groundState, BlockGetter world, BlockPos pos) {
		// Same ground rule as the earlier stages: only celestial farmland, any state of it.
		return groundState.getBlock() == CynevanModBlocks.CELESTIAL_FARMLAND.get();
	}
}
