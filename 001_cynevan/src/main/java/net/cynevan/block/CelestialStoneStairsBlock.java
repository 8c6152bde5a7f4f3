/*
 * Celestial stone stairs with hardness 2 and blast resistance 5 that glow at light level 6 and
 * drop only with the correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CelestialStoneStairsBlock extends StairBlock {
	public CelestialStoneStairsBlock(BlockBehaviour.Properties properties) {
		// Air's default state is given as the stair's base block state.
		super(Blocks.AIR.defaultBlockState(), properties.strength(2f, 5f).lightLevel(s -> 6).requiresCorrectToolForDrops());
	}

	/**
	 * Returns a fixed 5 for every state, equal to the constructor's resistance.
	 */
	@Override
	public float getExplosionResistance() {
		return 5f;
	}
}
