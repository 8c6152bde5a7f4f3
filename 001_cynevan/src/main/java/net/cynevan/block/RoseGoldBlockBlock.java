/*
 * Defines the rose gold storage block: metal sounds, hardness 1.7, blast resistance 10, and drops
 * only when the correct tool breaks it.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RoseGoldBlockBlock extends Block {
	public RoseGoldBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1.7F, 10F).requiresCorrectToolForDrops());
	}
}
