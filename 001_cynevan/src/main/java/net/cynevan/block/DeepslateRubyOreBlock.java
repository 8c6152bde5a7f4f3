/*
 * Deepslate ruby ore with deepslate sounds, hardness 5.5 and blast resistance 10 that drops only
 * when mined with the correct tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepslateRubyOreBlock extends Block {
	public DeepslateRubyOreBlock(BlockBehaviour.Properties properties) {
		// BASEDRUM sets the instrument a note block above this ore plays.
		super(properties.sound(SoundType.DEEPSLATE).strength(5.5f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
