/*
 * Stone-type pressure plate that glows at light level 6, with hardness 2 and blast resistance 5,
 * and needs the correct tool to drop.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CelestialStonePressurePlateBlock extends PressurePlateBlock {
	public CelestialStonePressurePlateBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes the thin plate count as a solid block.
		super(BlockSetType.STONE, properties.strength(2f, 5f).lightLevel(s -> 6).requiresCorrectToolForDrops().forceSolidOn());
	}
}
