/*
 * Decorative plant block with no growth, ticks or ground rule of its own; where it may stand is
 * left to the parent's placement check.
 */
package net.cynevan.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ParadiseWeedBlock extends VegetationBlock {
	public ParadiseWeedBlock(BlockBehaviour.Properties properties) {
		// A plant: grass sounds, broken at once, and walked through.
		super(properties.sound(SoundType.GRASS).instabreak().noCollision());
	}

	@Override
	protected MapCodec<? extends VegetationBlock> codec() {
		// Rebuilds this class from properties when decoded.
		return simpleCodec(ParadiseWeedBlock::new);
	}
}
