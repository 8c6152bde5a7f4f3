// Stand-in of NeoForge: the slots of a sided container that face one side, as a resource handler: what a hopper or
// pipe on that side sees, puts in and takes out.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	private final Direction side;

	public WorldlyContainerWrapper(WorldlyContainer container, Direction side) {
		this.container = container;
		this.side = side;
	}

	@Override
	public int size() {
		return container.getSlotsForFace(side).length;
	}

	@Override
	public int getAmountAsInt(int index) {
		return container.getItem(container.getSlotsForFace(side)[index]).getCount();
	}

	/** Into the slot if the container takes the item there through this side, onto what it holds of the same item, up to the stack limit. */
	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		int slot = container.getSlotsForFace(side)[index];
		ItemStack held = container.getItem(slot);
		ItemStack stack = resource.toStack(amount);
		if (resource.isEmpty() || amount <= 0 || !container.canPlaceItem(slot, stack) || !container.canPlaceItemThroughFace(slot, stack, side)
				|| !held.isEmpty() && !ItemStack.isSameItemSameComponents(held, stack))
			return 0;
		int moved = Math.min(amount, Math.min(container.getMaxStackSize(), stack.getMaxStackSize()) - held.getCount());
		if (moved <= 0)
			return 0;
		set(slot, resource.toStack(held.getCount() + moved), transaction);
		return moved;
	}

	/** Out of the slot if it holds that item and the container lets it out through this side. */
	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		int slot = container.getSlotsForFace(side)[index];
		ItemStack held = container.getItem(slot);
		if (held.isEmpty() || amount <= 0 || !ItemStack.isSameItemSameComponents(held, resource.toStack(1)) || !container.canTakeItemThroughFace(slot, held, side))
			return 0;
		int moved = Math.min(amount, held.getCount());
		set(slot, resource.toStack(held.getCount() - moved), transaction);
		return moved;
	}

	private void set(int slot, ItemStack stack, TransactionContext transaction) {
		ItemStack before = container.getItem(slot).copy();
		container.setItem(slot, stack);
		transaction.onRollback(() -> container.setItem(slot, before));
	}
}
