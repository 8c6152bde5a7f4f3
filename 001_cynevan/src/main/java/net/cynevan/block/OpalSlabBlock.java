/*
 * Slab with hardness 1.5 and blast resistance 15 that drops loot only when mined with the correct
 * tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OpalSlabBlock extends SlabBlock {
	public OpalSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 15f).requiresCorrectToolForDrops());
	}
}
