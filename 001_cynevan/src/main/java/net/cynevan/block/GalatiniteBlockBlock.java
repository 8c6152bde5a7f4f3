/*
 * Block with hardness 60, blast resistance 10000 and light level 3 in every state, dropping only
 * with the correct tool; note blocks play bass drum.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GalatiniteBlockBlock extends Block {
	public GalatiniteBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(60f, 10000f).lightLevel(s -> 3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
