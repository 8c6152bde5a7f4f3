/*
 * Wall with hardness 1.5, blast resistance 15, correct-tool drops and forceSolidOn so it counts as
 * solid.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OpalWallBlock extends WallBlock {
	public OpalWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 15f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
