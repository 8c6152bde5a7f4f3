/*
 * A celestial trapdoor on the oak set type, which gives it hand opening and wooden sounds. Lava
 * can set it alight, and noOcclusion keeps faces behind it drawn because it does not fill its
 * block.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelestialTrapdoorBlock extends TrapDoorBlock {
	public CelestialTrapdoorBlock(BlockBehaviour.Properties properties) {
		// Oak trapdoor behaviour from the block set type; glows at level 4.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(2f, 20f).lightLevel(s -> 4).ignitedByLava().instrument(NoteBlockInstrument.BASS).noOcclusion());
	}
}
