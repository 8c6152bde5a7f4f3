/*
 * Button using the stone block set type, staying pressed for 20 ticks, with hardness 1.5, blast
 * resistance 15 and correct-tool drops.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class OpalButtonBlock extends ButtonBlock {
	public OpalButtonBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.STONE, 20, properties.strength(1.5f, 15f).requiresCorrectToolForDrops());
	}
}
