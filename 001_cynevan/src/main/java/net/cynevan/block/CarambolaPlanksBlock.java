/*
 * Full Carambola plank block with wood sounds, hardness 5 and blast resistance 3, which lava can
 * set alight and which gives a note block above it the bass instrument.
 */
package net.cynevan.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CarambolaPlanksBlock extends Block {
	public CarambolaPlanksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(5f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * Returns a fixed flammability of 5 whatever the state, position or face.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
