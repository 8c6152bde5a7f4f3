/*
 * Places the summoning stone, which creates a SummoningStoneBlockEntity at its position when
 * placed. When a player uses it with an empty hand, the stone asks the server to open that
 * entity's menu. The block keeps no state of its own, and everything the menu shows comes from the
 * entity found at the clicked position.
 */
package net.cynevan.block;

import net.cynevan.block.entity.SummoningStoneBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-clicked, it opens the summoning stone GUI on its block entity.
 */
public class SummoningStoneBlock extends Block implements EntityBlock {
	public SummoningStoneBlock(BlockBehaviour.Properties properties) {
		// Hardness 5, resistance 10; drops need the correct tool.
		super(properties.strength(5f, 10f).requiresCorrectToolForDrops());
	}

	/**
	 * The server opens the menu with this position as extra data; the menu on each side finds the
	 * block entity at that position.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is discarded; this method always decides the outcome itself.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a server-side player opens the menu. On the client, or when the position holds some
		// other block entity, nothing opens.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof SummoningStoneBlockEntity blockEntity)
			player.openMenu(blockEntity, pos);
		// SUCCESS is returned on both sides even when no menu opened, so the click is always
		// treated as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called when the block is placed; each stone gets its own entity bound to this position
		// and state.
		return new SummoningStoneBlockEntity(pos, state);
	}
}
