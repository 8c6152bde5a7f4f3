/*
 * Block with hardness 2 and blast resistance 17 that drops only with the correct tool and makes
 * note blocks play bass drum.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SapphireBlockBlock extends Block {
	public SapphireBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 17f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
