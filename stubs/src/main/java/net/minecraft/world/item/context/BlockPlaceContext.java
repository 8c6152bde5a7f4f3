// Stand-in of Minecraft: placing a block against a face: the block goes next to the clicked one, or into it if that one is replaceable.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		BlockHitResult hit = context.getHitResult();
		relativePos = hit.getBlockPos().relative(hit.getDirection());
		// Only the block's replaceable flag counts; the game asks the state with this context, as
		// for slabs.
		replaceClicked = context.getLevel().getBlockState(hit.getBlockPos()).getBlock().properties().replaceable;
	}

	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : relativePos;
	}

	public boolean canPlace() {
		return getLevel().getBlockState(getClickedPos()).getBlock().properties().replaceable;
	}
}
