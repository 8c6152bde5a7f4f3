/*
 * Defines the celestial rose gold ore: hardness 2, blast resistance 35, and drops only when mined
 * with the correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CelestialRoseGoldOreBlock extends Block {
	public CelestialRoseGoldOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2F, 35F).requiresCorrectToolForDrops());
	}
}
