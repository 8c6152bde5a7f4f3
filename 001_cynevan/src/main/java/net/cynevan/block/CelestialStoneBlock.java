/*
 * Celestial stone with hardness 2 and blast resistance 5 that gives off light level 6 in every
 * state and drops only with the correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CelestialStoneBlock extends Block {
	public CelestialStoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 5f).lightLevel(s -> 6).requiresCorrectToolForDrops());
	}
}
