/*
 * Block with hardness 1.25 and blast resistance 10 that makes note blocks play bass drum; it adds
 * no correct-tool requirement itself.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RoseQuartzBlock1Block extends Block {
	public RoseQuartzBlock1Block(BlockBehaviour.Properties properties) {
		super(properties.strength(1.25f, 10f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
