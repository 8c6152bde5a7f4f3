/*
 * Plain ore block; its strength and tool rule are fixed in the constructor, over any set by the
 * caller.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoonOreBlock extends Block {
	public MoonOreBlock(BlockBehaviour.Properties properties) {
		// Builds moonstone_ore: hardness 3, resistance 10; correct tool needed.
		super(properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
