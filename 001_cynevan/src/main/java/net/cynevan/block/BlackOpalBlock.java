/*
 * Plain block with hardness 1.5 and blast resistance 15 that drops items only when mined with the
 * correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackOpalBlock extends Block {
	public BlackOpalBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 15f).requiresCorrectToolForDrops());
	}
}
