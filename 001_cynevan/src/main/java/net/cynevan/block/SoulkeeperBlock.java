/*
 * Plain wood-sounding block; unlike the ores it sets no correct-tool rule, so its drops do not
 * depend on the tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoulkeeperBlock extends Block {
	public SoulkeeperBlock(BlockBehaviour.Properties properties) {
		// Wood sounds, hardness 2.5, resistance 2.5.
		super(properties.sound(SoundType.WOOD).strength(2.5f));
	}
}
