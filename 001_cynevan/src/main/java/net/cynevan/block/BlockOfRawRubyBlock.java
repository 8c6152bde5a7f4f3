/*
 * Storage block for raw ruby with hardness 5 and blast resistance 18 that drops only when mined
 * with the correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfRawRubyBlock extends Block {
	public BlockOfRawRubyBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f, 18f).requiresCorrectToolForDrops());
	}
}
