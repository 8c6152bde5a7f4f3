/*
 * A plain block with dirt-like breaking values and no tool requirement, so it drops the same way
 * however it is broken.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CelestialDirtBlockBlock extends Block {
	public CelestialDirtBlockBlock(BlockBehaviour.Properties properties) {
		// Builds celestial_dirt; gravel sounds, hardness 0.5, like dirt.
		super(properties.sound(SoundType.GRAVEL).strength(0.5f));
	}
}
