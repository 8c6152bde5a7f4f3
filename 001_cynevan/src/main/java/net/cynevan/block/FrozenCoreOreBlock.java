/*
 * Block with hardness 3, blast resistance 20 and light level 6 in every state, dropping loot only
 * with the correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozenCoreOreBlock extends Block {
	public FrozenCoreOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 20f).lightLevel(s -> 6).requiresCorrectToolForDrops());
	}
}
