// Stand-in of Minecraft: a plain list of stacks.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		items = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	public int getContainerSize() {
		return items.size();
	}

	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY;
	}

	public ItemStack removeItem(int slot, int amount) {
		ItemStack s = getItem(slot).split(amount);
		if (!s.isEmpty())
			setChanged();
		return s;
	}

	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack s = getItem(slot);
		items.set(slot, ItemStack.EMPTY);
		return s;
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		// setChanged is the empty default here, while Minecraft's SimpleContainer tells its
		// listeners.
		setChanged();
	}

	public NonNullList<ItemStack> getItems() {
		return items;
	}
}
