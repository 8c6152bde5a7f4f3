/*
 * Block with netherite block sounds, hardness 24 and blast resistance 1000 that drops loot only
 * when mined with the correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TopazObsidianBlockBlock extends Block {
	public TopazObsidianBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHERITE_BLOCK).strength(24f, 1000f).requiresCorrectToolForDrops());
	}
}
