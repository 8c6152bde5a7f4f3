/*
 * Ore block with no overridden methods; everything it does comes from the deepslate sound,
 * strength and tool rule chained onto its properties.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateLepidoliteOreBlock extends Block {
	public DeepslateLepidoliteOreBlock(BlockBehaviour.Properties properties) {
		// Builds deepslate_ametrine_ore; deepslate sounds, hardness 4.5, resistance 30.
		super(properties.sound(SoundType.DEEPSLATE).strength(4.5f, 30f).requiresCorrectToolForDrops());
	}
}
