/*
 * Plain block with hardness 1.5 and blast resistance 15 that drops loot only with the correct
 * tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OpalBlock extends Block {
	public OpalBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 15f).requiresCorrectToolForDrops());
	}
}
