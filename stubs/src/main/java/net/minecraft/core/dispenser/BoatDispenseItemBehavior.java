// Stand-in of Minecraft: a dispenser places a boat of this type.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class BoatDispenseItemBehavior implements DispenseItemBehavior {
	private final EntityType<?> type;

	public BoatDispenseItemBehavior(EntityType<?> type) {
		this.type = type;
	}

	/** Water in front: the boat is placed on it (also on water just below the front); anywhere else the item is thrown out. */
	@Override
	public ItemStack dispense(ServerLevel level, BlockPos pos, Direction facing, ItemStack stack) {
		BlockPos front = pos.relative(facing);
		BlockPos at;
		// Only the water block counts here; Minecraft checks for water fluid, so waterlogged
		// blocks also count.
		if (level.getBlockState(front).is(Blocks.WATER))
			at = front.above();
		else if (level.getBlockState(front).isAir() && level.getBlockState(front.below()).is(Blocks.WATER))
			at = front;
		else
			return DispenseItemBehavior.super.dispense(level, pos, facing, stack);
		if (type.spawn(level, at, EntitySpawnReason.DISPENSER) != null)
			stack.shrink(1);
		return stack;
	}
}
