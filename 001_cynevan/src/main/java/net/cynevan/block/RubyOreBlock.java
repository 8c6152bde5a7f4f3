/*
 * Ruby ore: a plain block, harder to mine than most other stone ores here, which use hardness 3.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RubyOreBlock extends Block {
	public RubyOreBlock(BlockBehaviour.Properties properties) {
		// Same values as TopazOreBlock: hardness 5, resistance 10; correct tool needed.
		super(properties.strength(5f, 10f).requiresCorrectToolForDrops());
	}
}
