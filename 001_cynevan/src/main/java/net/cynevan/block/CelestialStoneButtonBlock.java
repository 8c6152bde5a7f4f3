/*
 * Stone-type button that glows at light level 6, with hardness 2 and blast resistance 5, and needs
 * the correct tool to drop.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CelestialStoneButtonBlock extends ButtonBlock {
	public CelestialStoneButtonBlock(BlockBehaviour.Properties properties) {
		// The 20 is the number of ticks the button stays pressed.
		super(BlockSetType.STONE, 20, properties.strength(2f, 5f).lightLevel(s -> 6).requiresCorrectToolForDrops());
	}
}
