/*
 * A plain full block with metal sounds that drops its items only when broken with the right tool,
 * and has no other behaviour.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockofGalleniteBlock extends Block {
	public BlockofGalleniteBlock(BlockBehaviour.Properties properties) {
		// Builds gallenite_block; metal sounds, hardness 1.5, resistance 15.
		super(properties.sound(SoundType.METAL).strength(1.5f, 15f).requiresCorrectToolForDrops());
	}
}
