/*
 * Stone-type pressure plate with the Black Opal hardness of 1.5 and blast resistance of 15,
 * needing the correct tool to drop.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BlackOpalPressurePlateBlock extends PressurePlateBlock {
	public BlackOpalPressurePlateBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes the game treat the thin plate as a solid block.
		super(BlockSetType.STONE, properties.strength(1.5f, 15f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
