/*
 * Defines stripped celestial wood as a glowing pillar block that can be placed along any axis. It
 * takes the same sound, strength, light, lava ignition and instrument as the stripped celestial
 * log.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StrippedCelestialWoodBlock extends RotatedPillarBlock {
	/**
	 * The lambda returns 4 for every state, so rotating the block never changes its light.
	 */
	public StrippedCelestialWoodBlock(BlockBehaviour.Properties properties) {
		// Same values as the celestial wood it is stripped from.
		super(properties.sound(SoundType.WOOD).strength(2f, 20f).lightLevel(s -> 4).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
