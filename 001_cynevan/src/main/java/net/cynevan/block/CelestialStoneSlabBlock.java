/*
 * Celestial stone slab with hardness 2 and blast resistance 5 that glows at light level 6 and
 * drops only with the correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CelestialStoneSlabBlock extends SlabBlock {
	public CelestialStoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 5f).lightLevel(s -> 6).requiresCorrectToolForDrops());
	}
}
