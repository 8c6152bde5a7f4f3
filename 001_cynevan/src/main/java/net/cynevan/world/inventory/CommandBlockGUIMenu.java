/*
 * Builds the command block GUI's menu on both sides. It holds the opening player, their level and
 * a position, but no item slots. All input the screen collects travels through the string-keyed
 * state map that getMenuState hands out.
 */
package net.cynevan.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.cynevan.init.CynevanModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The command block GUI. Its screen keeps the Execution box's text in the menu state (element
 * type 0, name "Execution"), where the Run Command button reads it on the server.
 */
public class CommandBlockGUIMenu extends AbstractContainerMenu implements CynevanModMenus.MenuAccessor {
	/**
	 * A fresh empty map for every opening, so text typed earlier is not kept after the menu
	 * closes.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Integer coordinates of the menu's position, set once by the constructor.
	 */
	public int x, y, z;

	public CommandBlockGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CynevanModMenus.COMMAND_BLOCK_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener writes a position: the block's, or the player's for menus opened elsewhere.
		// Without one the menu stands at the player.
		BlockPos pos = extraData != null && extraData.isReadable() ? extraData.readBlockPos() : entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the GUI stays open however far the player moves from x, y, z.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// No slots exist, so shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Unmodifiable and empty; nothing may be added to it.
		return Collections.emptyMap();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
