/*
 * Stairs built on air's default state as base state, with hardness 1.5, blast resistance 15 and
 * correct-tool drops.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OpalStairsBlock extends StairBlock {
	public OpalStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.5f, 15f).requiresCorrectToolForDrops());
	}

	@Override
	public float getExplosionResistance() {
		// Fixed value, equal to the resistance passed to strength in the constructor.
		return 15f;
	}
}
