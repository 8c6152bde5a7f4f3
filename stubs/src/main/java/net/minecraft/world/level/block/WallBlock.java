// Stand-in of Minecraft: a Wall block (no shape or connection logic).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Has no connection or waterlogged states, unlike Minecraft's WallBlock.
 */
public class WallBlock extends Block {
	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
