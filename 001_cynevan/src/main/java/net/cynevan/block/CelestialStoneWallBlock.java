/*
 * Celestial stone wall with hardness 2 and blast resistance 5 that glows at light level 6, needs
 * the correct tool to drop, and is forced solid.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CelestialStoneWallBlock extends WallBlock {
	public CelestialStoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 5f).lightLevel(s -> 6).requiresCorrectToolForDrops().forceSolidOn());
	}
}
