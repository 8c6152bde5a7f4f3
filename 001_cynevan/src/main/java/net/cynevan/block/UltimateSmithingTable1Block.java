/*
 * Places the ultimate smithing table, which creates an UltimateSmithingTable1BlockEntity where it
 * stands. When a player uses it with an empty hand, the server opens that entity's menu. The block
 * keeps no items itself; the slots and the menu both come from the entity at the clicked position.
 */
package net.cynevan.block;

import net.cynevan.block.entity.UltimateSmithingTable1BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Builds ultimate_smithing_table. Right-clicked, it opens the smithing menu on its block entity.
 */
public class UltimateSmithingTable1Block extends Block implements EntityBlock {
	/**
	 * The one-argument strength sets both hardness and blast resistance, so resistance is 2.5 as
	 * well.
	 */
	public UltimateSmithingTable1Block(BlockBehaviour.Properties properties) {
		// Wood sounds, hardness 2.5, like a smithing table.
		super(properties.sound(SoundType.WOOD).strength(2.5f).instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * The server opens the menu with this position as extra data; the menu on each side finds the
	 * block entity at that position.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is ignored; the return value below is fixed.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only for a server player and only when the entity at this position is the
		// table's own type. The client and any mismatch fall through with nothing opened.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof UltimateSmithingTable1BlockEntity blockEntity)
			player.openMenu(blockEntity, pos);
		// Reports success on both sides whether or not a menu opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new entity per placed block, tied to this exact position and state.
		return new UltimateSmithingTable1BlockEntity(pos, state);
	}
}
