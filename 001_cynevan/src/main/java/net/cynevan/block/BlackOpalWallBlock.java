/*
 * Wall form of Black Opal with hardness 1.5 and blast resistance 15 that needs the correct tool to
 * drop, and is forced to count as solid.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackOpalWallBlock extends WallBlock {
	public BlackOpalWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 15f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
