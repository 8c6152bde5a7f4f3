/*
 * Malicite block with no methods beyond the constructor; softer than malicite ore (1.5 against 3)
 * but more blast resistant (15 against 10).
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MaliciteBlockBlock extends Block {
	public MaliciteBlockBlock(BlockBehaviour.Properties properties) {
		// Metal sounds, hardness 1.5, resistance 15; correct tool needed for drops.
		super(properties.sound(SoundType.METAL).strength(1.5f, 15f).requiresCorrectToolForDrops());
	}
}
