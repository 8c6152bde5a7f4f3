/*
 * Defines the carambola ceiling hanging sign, bound to the carambola hanging wood type, with
 * hanging-sign sounds, no collision, lava flammability and a bass note-block tone.
 */
package net.cynevan.block;

import net.cynevan.init.CynevanModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CarambolaHangingSignBlock extends CeilingHangingSignBlock {
	public CarambolaHangingSignBlock(BlockBehaviour.Properties properties) {
		// A single strength value, 1.5, sets both hardness and blast resistance.
		super(CynevanModWoodTypes.CARAMBOLA_HANGING_SIGN_WOOD_TYPE,
				properties.sound(SoundType.HANGING_SIGN).strength(1.5F).noCollision().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
