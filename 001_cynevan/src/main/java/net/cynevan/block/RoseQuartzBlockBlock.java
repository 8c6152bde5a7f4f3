/*
 * Plain block whose only settings are strength and a tool rule for drops, applied when it is
 * constructed.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RoseQuartzBlockBlock extends Block {
	public RoseQuartzBlockBlock(BlockBehaviour.Properties properties) {
		// Builds rose_quartz_ore: hardness 3, resistance 10; drops need the correct tool.
		super(properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
