/*
 * Carambola fence gate that uses the oak wood type, with wood sounds, hardness 5 and blast
 * resistance 4, which lava can set alight; it gives a note block above it the bass sound and is
 * forced solid.
 */
package net.cynevan.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CarambolaFenceGateBlock extends FenceGateBlock {
	public CarambolaFenceGateBlock(BlockBehaviour.Properties properties) {
		// WoodType.OAK provides the sounds the gate makes when it opens and closes.
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(5f, 4f).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}

	/**
	 * Returns flammability 5 for every state, position and face.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
