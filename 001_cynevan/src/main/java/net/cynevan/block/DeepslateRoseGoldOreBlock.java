/*
 * Defines the deepslate rose gold ore, with deepslate sounds, hardness 1.6 and blast resistance
 * 30. It drops nothing unless broken with the correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateRoseGoldOreBlock extends Block {
	public DeepslateRoseGoldOreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE).strength(1.6F, 30F).requiresCorrectToolForDrops());
	}
}
