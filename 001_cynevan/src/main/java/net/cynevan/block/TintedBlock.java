/*
 * Block with hardness 2.5 and blast resistance 10 that drops only with the correct tool and makes
 * note blocks play bass drum.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TintedBlock extends Block {
	public TintedBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2.5f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
