// Stand-in of Minecraft: what a dispenser does with an item.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
	/** Fires one item of the stack from the dispenser at pos facing that way; returns what is left. By default the item is thrown out in front. */
	default ItemStack dispense(ServerLevel level, BlockPos pos, Direction facing, ItemStack stack) {
		BlockPos front = pos.relative(facing);
		// This stub plays no sound or particles, unlike Minecraft's default behavior, which plays
		// both.
		level.addFreshEntity(new ItemEntity(level, front.getX() + 0.5, front.getY() + 0.5, front.getZ() + 0.5, stack.split(1)));
		return stack;
	}
}
