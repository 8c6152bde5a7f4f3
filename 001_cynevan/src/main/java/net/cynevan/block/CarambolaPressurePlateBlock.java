/*
 * Defines the carambola pressure plate, a wooden plate that entities walk through, that lava can
 * ignite and that gives a note block above it a bass tone.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class CarambolaPressurePlateBlock extends PressurePlateBlock {
	/**
	 * BlockSetType.OAK supplies the oak plate's click sounds and its rule that any kind of entity,
	 * not only players or mobs, can press it.
	 */
	public CarambolaPressurePlateBlock(BlockBehaviour.Properties properties) {
		// DESTROY makes a piston break the plate instead of pushing it.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(1.0F).noCollision().pushReaction(PushReaction.DESTROY).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
