/*
 * Storage block for raw topaz with hardness 5 and blast resistance 18 that drops only when mined
 * with the correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfRawTopazBlock extends Block {
	public BlockOfRawTopazBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f, 18f).requiresCorrectToolForDrops());
	}
}
