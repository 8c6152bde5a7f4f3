/*
 * Block with metal sounds, hardness 1.5 and blast resistance 100 that drops loot only with the
 * correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PinkDiamondBlockBlock extends Block {
	public PinkDiamondBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1.5f, 100f).requiresCorrectToolForDrops());
	}
}
