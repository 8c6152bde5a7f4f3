/*
 * It has none of vanilla grass's spreading or ticking. It is a plain block that sets only sound
 * and breaking values.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CelestialGrassBlockBlock extends Block {
	public CelestialGrassBlockBlock(BlockBehaviour.Properties properties) {
		// Grass sounds, hardness 0.6, like grass.
		super(properties.sound(SoundType.GRASS).strength(0.6f));
	}
}
