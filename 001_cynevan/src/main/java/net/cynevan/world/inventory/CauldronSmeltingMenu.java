/*
 * Builds the enchanted cauldron's two-slot menu on both sides. It is backed by the container at
 * the opening position or by a SimpleContainer of its own. Menu indices 0 and 1 are the cauldron,
 * 2-28 the main inventory and 29-37 the hotbar, and quickMoveStack relies on that order. While
 * bound, the block entity keeps the items and decides whether the menu stays open.
 */
package net.cynevan.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.cynevan.init.CynevanModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The enchanted cauldron: slot 0 the item to smelt, slot 1 the result (taken only).
 */
public class CauldronSmeltingMenu extends AbstractContainerMenu implements CynevanModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	/**
	 * True when a block-entity container backs the menu; it decides whether closing hands the
	 * items back.
	 */
	private final boolean bound;
	/**
	 * Only the cauldron's own slots, keyed by container index, for the screen through getSlots.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CauldronSmeltingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CynevanModMenus.CAULDRON_SMELTING.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener writes a position: the block's, or the player's for menus opened elsewhere.
		// Without one the menu stands at the player.
		BlockPos pos = extraData != null && extraData.isReadable() ? extraData.readBlockPos() : entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The block entity at the position holds the items. Without one the menu holds its own,
		// which go back to the player when it closes.
		if (world.getBlockEntity(pos) instanceof Container container) {
			this.internal = container;
			this.bound = true;
		} else {
			this.internal = new SimpleContainer(2);
			this.bound = false;
		}
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 56, 35)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 116, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// The player's inventory, then the hotbar, below the menu's own slots.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots are inventory indices 0-8 at y 142, 58 pixels under the grid's first row;
		// the grid above maps si 0, sj 0 to index 9 at (8, 84).
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 84 + 58));
	}

	@Override
	public boolean stillValid(Player player) {
		// When bound, the block entity's own check decides when the menu closes.
		return this.internal.stillValid(player);
	}

	/**
	 * Shift-click: a stack in the cauldron goes to the player's inventory, a stack in the player's
	 * inventory goes to the cauldron.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		// From index 0 or 1, the stack fills the player's slots from index 37 down, so the hotbar
		// comes first; from anywhere else it goes into 0, then 1. False means nothing moved.
		if (index < 2 ? !this.moveItemStackTo(stack, 2, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 2, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		// The copy from before the move tells the caller what was taken.
		return moved;
	}

	@Override
	public void removed(Player player) {
		// The base class deals with the carried stack first.
		super.removed(player);
		// Only the server gives the menu's own items back; the client's copy follows it.
		if (!this.bound && !player.level().isClientSide())
			this.clearContainer(player, this.internal);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return this.customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
