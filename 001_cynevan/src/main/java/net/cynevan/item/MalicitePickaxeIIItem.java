/*
 * A pickaxe item that, after the base mining logic, passes only the entity that broke the block to
 * a procedure.
 */
package net.cynevan.item;

import net.cynevan.procedures.MalicitePickaxeIIBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Malicite Pickaxe II: no tool stats of its own; each block it breaks runs its procedure.
 */
public class MalicitePickaxeIIItem extends Item {
	public MalicitePickaxeIIItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The base return value is passed back untouched; the procedure receives just the miner.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		MalicitePickaxeIIBlockDestroyedWithToolProcedure.execute(entity);
		return retval;
	}
}
