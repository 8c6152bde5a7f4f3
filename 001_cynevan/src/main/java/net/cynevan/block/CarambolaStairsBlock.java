/*
 * Carambola stairs with wood sounds, hardness 5 and blast resistance 2, which lava can set alight
 * and which give a note block above them the bass instrument.
 */
package net.cynevan.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CarambolaStairsBlock extends StairBlock {
	public CarambolaStairsBlock(BlockBehaviour.Properties properties) {
		// Air's default state is passed as the stair's base block state.
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(5f, 2.0f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * Returns a fixed 2.0 for every state, matching the resistance set in the constructor.
	 */
	@Override
	public float getExplosionResistance() {
		return 2.0f;
	}

	/**
	 * Returns flammability 5 for every state, position and face.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
