/*
 * The base celestial wood block. Its sounds, breaking values, light, lava ignition and bass note
 * are the values the celestial slab, stairs, fence, gate, door and trapdoor repeat.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelestialPlanksBlock extends Block {
	public CelestialPlanksBlock(BlockBehaviour.Properties properties) {
		// Hardness 2, resistance 20, light level 4 in every state.
		super(properties.sound(SoundType.WOOD).strength(2f, 20f).lightLevel(s -> 4).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
