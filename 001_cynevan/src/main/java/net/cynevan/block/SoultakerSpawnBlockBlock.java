/*
 * Plain block with no behaviour beyond construction; its drops are tied to mining it with the
 * correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoultakerSpawnBlockBlock extends Block {
	public SoultakerSpawnBlockBlock(BlockBehaviour.Properties properties) {
		// Traded by the Soul Guardian; hardness 5, resistance 10.
		super(properties.strength(5f, 10f).requiresCorrectToolForDrops());
	}
}
