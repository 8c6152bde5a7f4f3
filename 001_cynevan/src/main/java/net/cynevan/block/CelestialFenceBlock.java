/*
 * A fence that joins to adjacent fences and solid faces through FenceBlock. It gives light level 4
 * in every state and can be set alight by lava.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelestialFenceBlock extends FenceBlock {
	public CelestialFenceBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes it count as solid; values match the planks.
		super(properties.sound(SoundType.WOOD).strength(2f, 20f).lightLevel(s -> 4).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
