/*
 * Storage block for citrine with metal sounds, hardness 1.3 and blast resistance 15 that drops
 * only when mined with the correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CitrineBlockBlock extends Block {
	public CitrineBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1.3f, 15f).requiresCorrectToolForDrops());
	}
}
