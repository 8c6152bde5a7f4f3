/*
 * Defines the celestial pressure plate, an oak-type wooden plate that glows, lets entities
 * through, breaks when a piston pushes it and can catch fire from lava.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class CelestialPressurePlateBlock extends PressurePlateBlock {
	public CelestialPressurePlateBlock(BlockBehaviour.Properties properties) {
		// Hardness is 1.0 and blast resistance 20.0. The light function ignores its state
		// argument, so every state emits level 4.
		super(BlockSetType.OAK,
				properties.sound(SoundType.WOOD).strength(1.0F, 20.0F).lightLevel(blockstate -> 4).noCollision().pushReaction(PushReaction.DESTROY).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
