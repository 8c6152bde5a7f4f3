// Stand-in of Minecraft: a player's inventory: 36 places (0-8 the hotbar, the selected one in the main hand), then
// the worn armour (36 feet .. 39 head) and the off hand (40), which live on the player.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	private static final EquipmentSlot[] EQUIPMENT = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND};
	public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
	public final Player player;
	private int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public int getSelectedSlot() {
		return selected;
	}

	public void setSelectedSlot(int slot) {
		// Takes any number here; Minecraft throws IllegalArgumentException for a place outside the
		// hotbar (0-8).
		selected = slot;
	}

	public ItemStack getSelectedItem() {
		return items.get(selected);
	}

	public int getContainerSize() {
		return INVENTORY_SIZE + EQUIPMENT.length;
	}

	public boolean isEmpty() {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty())
				return false;
		return true;
	}

	public ItemStack getItem(int slot) {
		if (slot < 0 || slot >= getContainerSize())
			return ItemStack.EMPTY;
		return slot < INVENTORY_SIZE ? items.get(slot) : player.getItemBySlot(EQUIPMENT[slot - INVENTORY_SIZE]);
	}

	public void setItem(int slot, ItemStack stack) {
		if (slot < INVENTORY_SIZE)
			items.set(slot, stack);
		else
			player.setItemSlot(EQUIPMENT[slot - INVENTORY_SIZE], stack);
	}

	public ItemStack removeItem(int slot, int amount) {
		ItemStack s = getItem(slot);
		return s.isEmpty() ? ItemStack.EMPTY : s.split(amount);
	}

	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack s = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return s;
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (int i = 0; i < getContainerSize(); i++)
			if (predicate.test(getItem(i)))
				return true;
		return false;
	}

	public int getFreeSlot() {
		for (int i = 0; i < INVENTORY_SIZE; i++)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	/** Puts the stack into the inventory (onto matching stacks, then free places); what fits leaves the stack. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		// Tops up matching stacks from place 0 upward and never the off hand; Minecraft tries the
		// selected place first, then the off hand (40), then 0 to 35.
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
			ItemStack in = items.get(i);
			if (!in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack) && in.getCount() < in.getMaxStackSize()) {
				int move = Math.min(stack.getCount(), in.getMaxStackSize() - in.getCount());
				in.grow(move);
				stack.shrink(move);
			}
		}
		while (!stack.isEmpty()) {
			int free = getFreeSlot();
			// A full inventory gives false even with infinite materials; Minecraft then empties
			// the stack and reports success.
			if (free < 0)
				return false;
			items.set(free, stack.split(Math.min(stack.getCount(), stack.getMaxStackSize())));
		}
		return true;
	}

	/** As add; what does not fit is dropped at the player. */
	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack) && !stack.isEmpty())
			player.drop(stack, false);
	}

	public void clearContent() {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, ItemStack.EMPTY);
	}

	/** Each stack's inventory tick: the selected hotbar stack as MAINHAND, worn ones with their slot, the rest with none. */
	public void tick() {
		for (int i = 0; i < INVENTORY_SIZE; i++) {
			ItemStack s = items.get(i);
			if (!s.isEmpty())
				s.inventoryTick(player.level(), player, i == selected ? EquipmentSlot.MAINHAND : null);
		}
		for (EquipmentSlot slot : EQUIPMENT) {
			ItemStack s = player.getItemBySlot(slot);
			if (!s.isEmpty())
				s.inventoryTick(player.level(), player, slot);
		}
	}
}
