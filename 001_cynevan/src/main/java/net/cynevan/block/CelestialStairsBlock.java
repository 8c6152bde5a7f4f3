/*
 * A stair block whose facing, half and corner shapes come from StairBlock. Its base state is air
 * rather than the celestial planks, so only the properties here and the one override give it its
 * values.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelestialStairsBlock extends StairBlock {
	public CelestialStairsBlock(BlockBehaviour.Properties properties) {
		// Same values as the celestial planks, light level 4 included.
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f, 20f).lightLevel(s -> 4).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * StairBlock takes explosion resistance from its base state, air here, so the 20 is restated.
	 */
	@Override
	public float getExplosionResistance() {
		return 20f;
	}
}
