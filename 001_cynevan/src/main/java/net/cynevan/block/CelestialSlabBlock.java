/*
 * A slab that can be placed as bottom, top or double through SlabBlock. It glows in every one of
 * those states and can be set alight by lava.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelestialSlabBlock extends SlabBlock {
	public CelestialSlabBlock(BlockBehaviour.Properties properties) {
		// Same values as the celestial planks.
		super(properties.sound(SoundType.WOOD).strength(2f, 20f).lightLevel(s -> 4).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
