/*
 * Pillar block that orients along any axis and burns in fire, its flammability set by an
 * overridden method rather than by properties.
 */
package net.cynevan.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * RotatedPillarBlock gives it an axis, so it can lie along x, y or z.
 */
public class StrippedCarambolaLogBlock extends RotatedPillarBlock {
	public StrippedCarambolaLogBlock(BlockBehaviour.Properties properties) {
		// Same values as the carambola log it is stripped from.
		super(properties.sound(SoundType.WOOD).strength(5f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * Nonzero, so fire can burn it.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Same for every state, face and position; how fast fire spreads to it is not overridden
		// here.
		return 5;
	}
}
