/*
 * Stormfelt ore, a plain block; strength and drop rule are all it adds to its properties.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StormfeltOreBlock extends Block {
	public StormfeltOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 3, resistance 10; drops only with the correct tool.
		super(properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
