// Stand-in of Minecraft: a block of a wood type (WallSign).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends Block {
	public WallSignBlock(WoodType type, BlockBehaviour.Properties properties) {
		// The wood type is ignored here, unlike Minecraft, which keeps it.
		super(properties);
	}
}
