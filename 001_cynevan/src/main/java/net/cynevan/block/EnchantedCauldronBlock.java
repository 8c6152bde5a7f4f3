/*
 * Block that creates an EnchantedCauldronBlockEntity for each placement and opens that entity's
 * menu for a server player whose right click the held item did not take.
 */
package net.cynevan.block;

import net.cynevan.block.entity.EnchantedCauldronBlockEntity;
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
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-clicked, it opens the cauldron smelting menu on its block entity.
 */
public class EnchantedCauldronBlock extends Block implements EntityBlock {
	public EnchantedCauldronBlock(BlockBehaviour.Properties properties) {
		// Metal sounds, hardness 2, like a cauldron.
		super(properties.sound(SoundType.METAL).strength(2f).requiresCorrectToolForDrops());
	}

	/**
	 * The server opens the menu with this position as extra data; the menu on each side finds the
	 * block entity at that position.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Its return value is dropped; this block always answers success.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Opens only server-side and only when the entity here is an enchanted cauldron entity;
		// otherwise nothing happens.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof EnchantedCauldronBlockEntity blockEntity)
			player.openMenu(blockEntity, pos);
		// Both sides report success, so the click is treated as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed cauldron gets its own entity with this position and state.
		return new EnchantedCauldronBlockEntity(pos, state);
	}
}
