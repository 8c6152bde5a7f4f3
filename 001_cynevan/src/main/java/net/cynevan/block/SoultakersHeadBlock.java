/*
 * Head block that creates a SoultakersHeadBlockEntity for each placement; it has no use handler,
 * menu or ticker of its own.
 */
package net.cynevan.block;

import net.cynevan.block.entity.SoultakersHeadBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoultakersHeadBlock extends Block implements EntityBlock {
	public SoultakersHeadBlock(BlockBehaviour.Properties properties) {
		// Hardness 1, like a mob head.
		super(properties.strength(1f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The entity is built with this position and state, so it belongs to the block it sits in.
		return new SoultakersHeadBlockEntity(pos, state);
	}
}
