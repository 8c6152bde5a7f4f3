/*
 * Stone-type button with the Black Opal values of hardness 1.5 and blast resistance 15, dropping
 * only with the correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BlackOpalButtonBlock extends ButtonBlock {
	public BlackOpalButtonBlock(BlockBehaviour.Properties properties) {
		// The 20 is how many ticks the button stays pressed, one second at 20 ticks per second.
		super(BlockSetType.STONE, 20, properties.strength(1.5f, 15f).requiresCorrectToolForDrops());
	}
}
