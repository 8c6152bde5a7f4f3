// Stand-in of Minecraft: an open menu: its slots and id; the server and the client each hold one.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	@Nullable
	private final MenuType<?> menuType;
	@Nullable
	private ContainerSynchronizer synchronizer;
	/** What the client was last sent of each slot. */
	private final List<ItemStack> remoteSlots = new ArrayList<>();

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/** The server player's link to its client, set when the menu opens: all slots are sent at once. */
	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		remoteSlots.clear();
		broadcastChanges();
	}

	/** Sends each slot that changed since it was last sent to the client (a menu with no synchronizer has none). */
	public void broadcastChanges() {
		if (synchronizer == null)
			return;
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i).getItem();
			if (i == remoteSlots.size())
				remoteSlots.add(null);
			if (remoteSlots.get(i) == null || !ItemStack.matches(remoteSlots.get(i), stack)) {
				remoteSlots.set(i, stack.copy());
				synchronizer.sendSlotChange(this, i, stack.copy());
			}
		}
	}

	/** The client's side: the server sent the stack of a slot. */
	public void setItem(int slot, int stateId, ItemStack stack) {
		// stateId is ignored here; Minecraft stores it as the menu's state id.
		getSlot(slot).set(stack);
	}

	public void removed(Player player) {
	}

	/** Gives the container's stacks back to the player (dropped if they do not fit) and empties it. */
	protected void clearContainer(Player player, net.minecraft.world.Container container) {
		// Minecraft first drops everything if the player is dead or disconnected; this stub always
		// hands it back.
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack s = container.removeItemNoUpdate(i);
			if (!s.isEmpty())
				player.getInventory().placeItemBackInInventory(s);
		}
	}

	/** Moves the stack into the slots start..end-1: first onto matching stacks, then into empty slots. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.getItem();
				if (pass == 0 && !in.isEmpty() && ItemStack.isSameItemSameComponents(stack, in)) {
					int move = Math.min(stack.getCount(), slot.getMaxStackSize(in) - in.getCount());
					if (move > 0) {
						in.grow(move);
						stack.shrink(move);
						slot.setChanged();
						moved = true;
					}
				} else if (pass == 1 && in.isEmpty() && slot.mayPlace(stack)) {
					slot.set(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
					moved = true;
				}
			}
		return moved;
	}
}
