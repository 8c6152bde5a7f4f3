/*
 * The final carrot stage, which still needs celestial farmland below like the earlier ones. It
 * takes no random ticks and has no bone meal handling, so nothing here moves it anywhere.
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
 * The last stage of celestial carrots: it does not grow further and is harvested by its loot table.
 */
public class CelestialCarrotCrop3Block extends VegetationBlock {
	public CelestialCarrotCrop3Block(BlockBehaviour.Properties properties) {
		// Crop sounds, broken at once, walked through; no random ticks, as it no longer grows.
		super(properties.sound(SoundType.CROP).instabreak().noCollision());
	}

	/**
	 * Rebuilds this stage from its properties alone, as each VegetationBlock subclass must supply
	 * a codec.
	 */
	@Override
	protected MapCodec<? extends VegetationBlock> codec() {
		return simpleCodec(CelestialCarrotCrop3Block::new);
	}

	/**
	 * The same ground rule as the earlier stages: only celestial farmland directly below, in any
	 * of its states.
	 */
	@Override
	protected boolean mayPlaceOn(BlockState groundState, BlockGetter world, BlockPos pos) {
		return groundState.getBlock() == CynevanModBlocks.CELESTIAL_FARMLAND.get();
	}
}
