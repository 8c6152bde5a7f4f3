// Stand-in of NeoForge: an item with its components, without a count.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.ItemStack;

public final class ItemResource {
	public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
	private final ItemStack stack;

	private ItemResource(ItemStack stack) {
		this.stack = stack;
	}

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.copy());
	}

	public boolean isEmpty() {
		return stack.isEmpty();
	}

	public ItemStack toStack(int count) {
		ItemStack copy = stack.copy();
		copy.setCount(count);
		return copy;
	}
}
