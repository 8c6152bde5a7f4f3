/*
 * Stair form of Black Opal with hardness 1.5 and blast resistance 15 that drops only with the
 * correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackOpalStairsBlock extends StairBlock {
	public BlackOpalStairsBlock(BlockBehaviour.Properties properties) {
		// Air's default state is passed as the stair's base block state.
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.5f, 15f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns a fixed 15 for every state, the same blast resistance the constructor sets.
	 */
	@Override
	public float getExplosionResistance() {
		return 15f;
	}
}
