/*
 * A pickaxe item with two hooks. After each block break it gives the world and block coordinates
 * to one procedure. On every server tick in the main hand it gives the holder to another. The two
 * hooks share no state here.
 */
package net.cynevan.item;

import javax.annotation.Nullable;

import net.cynevan.procedures.NetheritePickaxeIIIIBlockDestroyedWithToolProcedure;
import net.cynevan.procedures.NetheritePickaxeIIIIToolInHandTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Netherite Pickaxe IIII: no tool stats of its own; each block it breaks and each tick in the
 * main hand run its procedures.
 */
public class NetheritePickaxeIIIIItem extends Item {
	public NetheritePickaxeIIIIItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The base result is returned unchanged; this procedure gets the world and position but
		// not the miner.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		NetheritePickaxeIIIIBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		// A null slot, meaning an ordinary inventory slot, or OFFHAND fails the check, so only the
		// held main-hand stack ticks the procedure.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs only while the stack is in the main hand.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			NetheritePickaxeIIIIToolInHandTickProcedure.execute(entity);
	}
}
