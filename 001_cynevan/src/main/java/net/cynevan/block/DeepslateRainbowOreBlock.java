/*
 * Deepslate ore with no logic of its own; its sound, hardness and resistance override whatever the
 * caller put in the properties.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateRainbowOreBlock extends Block {
	public DeepslateRainbowOreBlock(BlockBehaviour.Properties properties) {
		// Builds deepslate_rainbowstone_ore; deepslate sounds, hardness 4.5, resistance 30.
		super(properties.sound(SoundType.DEEPSLATE).strength(4.5f, 30f).requiresCorrectToolForDrops());
	}
}
