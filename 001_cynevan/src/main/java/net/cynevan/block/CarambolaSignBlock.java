/*
 * Defines the standing carambola sign, bound to the carambola sign wood type, with wood sounds, no
 * collision, lava flammability and a bass note-block tone.
 */
package net.cynevan.block;

import net.cynevan.init.CynevanModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CarambolaSignBlock extends StandingSignBlock {
	public CarambolaSignBlock(BlockBehaviour.Properties properties) {
		// One strength value sets hardness and blast resistance alike to 1.5.
		super(CynevanModWoodTypes.CARAMBOLA_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1.5F).noCollision().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
