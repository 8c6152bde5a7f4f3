/*
 * A carambola wood door on the oak set type, so it opens by hand with oak sounds. Lava can set it
 * alight, and noOcclusion keeps the blocks behind its thin shape drawn.
 */
package net.cynevan.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CarambolaDoorBlock extends DoorBlock {
	public CarambolaDoorBlock(BlockBehaviour.Properties properties) {
		// Oak door behaviour from the block set type; values match the planks.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(5f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS).noOcclusion());
	}

	/**
	 * Nonzero, so fire can burn it.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same 5 is returned for every state and face, so open and closed halves burn alike,
		// as the other carambola wood blocks do.
		return 5;
	}
}
