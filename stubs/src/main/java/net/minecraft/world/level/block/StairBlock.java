// Stand-in of Minecraft: stairs, made from a base block state (no shape logic).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
		// The base state is ignored here, unlike Minecraft, which keeps it.
		super(properties);
	}
}
