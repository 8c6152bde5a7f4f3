/*
 * Lets a player use a held ore satchel as a nine-slot bag. The constructor picks the satchel stack
 * from the hands, reads its stored items into a private SimpleContainer and lays out those nine
 * slots above the player's inventory and hotbar. Clicks change only that private container until
 * the menu closes, and stillValid ties the menu's life to the very stack object found at opening.
 */
package net.cynevan.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;

/**
 * The ore satchel: nine slots kept in the held satchel's container contents. The items are read
 * when the menu opens and written back when it closes; a satchel cannot go into itself.
 */
public class SatchelMenu extends AbstractContainerMenu implements CynevanModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStack satchel;
	private final SimpleContainer internal = new SimpleContainer(9);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SatchelMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CynevanModMenus.SATCHEL.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener writes a position: the block's, or the player's for menus opened elsewhere.
		// Without one the menu stands at the player.
		BlockPos pos = extraData != null && extraData.isReadable() ? extraData.readBlockPos() : entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The main-hand stack when it is an ore satchel, otherwise whatever the off hand holds.
		this.satchel = entity.getMainHandItem().is(CynevanModItems.ORE_SATCHEL.get()) ? entity.getMainHandItem() : entity.getOffhandItem();
		this.satchel.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(internal.getItems());
		// Satchel slots are menu slots 0 to 8 in one row; slot si sits at x 8 + si * 18, so slot 4
		// is at x 80.
		for (int si = 0; si < 9; ++si)
			this.customSlots.put(si, this.addSlot(new Slot(internal, si, 8 + si * 18, 18) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return !stack.is(CynevanModItems.ORE_SATCHEL.get());
				}
			}));
		// The player's inventory, then the hotbar, below the satchel's slots.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 51 + si * 18));
		// These hotbar slots are menu slots 36 to 44 over inventory indices 0 to 8; the rows above
		// are menu slots 9 to 35, with row si, column sj reading index sj + (si + 1) * 9, so si 1,
		// sj 2 is index 20.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 51 + 58));
	}

	@Override
	public boolean stillValid(Player player) {
		// Compared by identity: another stack of the same satchel item does not count, so the menu
		// closes once the original object leaves both hands.
		return player.getMainHandItem() == this.satchel || player.getOffhandItem() == this.satchel;
	}

	/**
	 * Shift-click: a stack in the satchel goes to the player's inventory, a stack in the player's
	 * inventory goes to the satchel.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		// Below index 9 the stack goes to menu slots 9 to the end, tried from the end so the
		// hotbar fills first; otherwise it goes to slots 0 to 8 from the front.
		if (index < 9 ? !this.moveItemStackTo(stack, 9, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 9, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		return moved;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		this.satchel.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(internal.getItems()));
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
