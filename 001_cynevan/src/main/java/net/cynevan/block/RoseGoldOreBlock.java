/*
 * Defines the plain rose gold ore: hardness 1.4, blast resistance 25, and items drop only when the
 * correct tool mines it.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RoseGoldOreBlock extends Block {
	public RoseGoldOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.4F, 25F).requiresCorrectToolForDrops());
	}
}
