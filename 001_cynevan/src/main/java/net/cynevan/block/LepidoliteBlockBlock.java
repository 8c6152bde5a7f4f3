/*
 * Block with hardness 1.8 and blast resistance 15 that drops only with the correct tool and makes
 * note blocks play bass drum.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LepidoliteBlockBlock extends Block {
	public LepidoliteBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.8f, 15f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
