/*
 * Shared fixture for the machine tests. Each instance starts a server, joins a player and places
 * the given block at (0, 65, 0), so every test works at the same spot. Tests set slots on the
 * server menu and then tick so the client screen receives them. They then click that screen's
 * buttons and read the results back from the server side, including experience points converted
 * from levels.
 */
package net.cynevan.machines;

import java.util.List;
import java.util.function.Supplier;

import net.cynevan.Play;
import net.cynevan.init.CynevanModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/** A machine as the player meets it: placed on a stone floor, right-clicked, its slots filled, its buttons pressed. */
final class Machine {
	final MinecraftServer server = Play.server();
	final ServerPlayer player = Play.join(server);
	final BlockPos pos = new BlockPos(0, 65, 0);

	/** Places the machine with its block item from the hand, then right-clicks it with an empty hand. */
	Machine(Supplier<? extends ItemLike> block) {
		// Stone under pos gives the block item a face to be used on; flag 3 both notifies
		// neighbours and sends the change to clients.
		player.level().setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(block.get()));
		// The item is used on the stone's UP face, so the new block lands at pos itself.
		player.useItemOn(pos.below(), Direction.UP);
		// The hand is emptied before the second use so that the click opens the block's menu
		// instead of placing another block.
		player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		player.useItemOn(pos, Direction.NORTH);
	}

	/** The server menu's slot by the mod's number (what a click into that slot changes). */
	Slot slot(int n) {
		return slot(player, n);
	}

	static Slot slot(Player player, int n) {
		// The cast to the mod's MenuAccessor fails when the open menu is not one of the mod's,
		// e.g. the player inventory after a menu has closed.
		return ((CynevanModMenus.MenuAccessor) player.containerMenu).getSlots().get(n);
	}

	/** One server tick, then one client tick: what the server sent reaches the client. */
	void tick() {
		Play.ticks(server, 1);
		Minecraft.getInstance().tick();
	}

	/** The n-th button of the open screen, as the player clicks it; false if it is hidden or inactive. */
	static boolean press(int n) {
		// Only Button children are counted, so edit boxes and other widgets do not shift the
		// index; an out-of-range n throws.
		List<Button> buttons = Minecraft.getInstance().screen.children().stream().filter(w -> w instanceof Button).map(w -> (Button) w).toList();
		return buttons.get(n).press();
	}

	/** Experience points the player holds: the levels' points plus the progress into the next one. */
	static int points(Player player) {
		int points = 0;
		for (int l = 0; l < player.experienceLevel; l++)
			points += l >= 30 ? 112 + (l - 30) * 9 : l >= 15 ? 37 + (l - 15) * 5 : 7 + l * 2;
		// Progress is a fraction of the next level's cost, turned into whole points by rounding.
		return points + Math.round(player.experienceProgress * player.getXpNeededForNextLevel());
	}
}
