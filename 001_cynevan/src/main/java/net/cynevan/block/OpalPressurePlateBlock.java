/*
 * Pressure plate taking its sounds and activation rules from the stone block set type, with
 * hardness 1.5, blast resistance 15, correct-tool drops and forced solidity.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class OpalPressurePlateBlock extends PressurePlateBlock {
	public OpalPressurePlateBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.STONE, properties.strength(1.5f, 15f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
