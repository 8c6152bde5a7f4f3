// Stand-in of Minecraft: a Slab block (no shape or connection logic).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Has no slab-type or waterlogged states, unlike Minecraft's SlabBlock.
 */
public class SlabBlock extends Block {
	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
