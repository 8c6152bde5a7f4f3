/*
 * A gate that opens and closes by hand through FenceGateBlock, with the hardness, resistance and
 * light level 4 of the celestial planks. Lava can set it alight, and forceSolidOn marks it as
 * solid.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CelestialFenceGateBlock extends FenceGateBlock {
	public CelestialFenceGateBlock(BlockBehaviour.Properties properties) {
		// WoodType.OAK supplies the open and close sounds.
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f, 20f).lightLevel(s -> 4).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
