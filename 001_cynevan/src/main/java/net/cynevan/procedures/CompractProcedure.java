/*
 * Turns a nine-slot menu recipe into a command block, but only for a server player who has
 * finished the cynevan:over_achiever advancement. Each slot's item is read through
 * CynevanModMenus.MenuAccessor. Slot 0 must hold commanding magic, slots 1–4 command block frames
 * and slots 5–8 command block sides. On a match it plays a sound, empties the slots, closes the
 * menu, and later spawns the command block loot at the given coordinates. Players without the
 * advancement get the menu closed and an action-bar message instead.
 */
package net.cynevan.procedures;

import net.cynevan.CynevanMod;
import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMenus;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CompractProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer can pass this gate. Any other entity, including a client-side
		// player, falls into the else branch.
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel
				&& _serverPlayer.getAdvancements()
						.getOrStartProgress(_serverLevel.getServer().getAdvancements().get(Identifier.parse("cynevan:over_achiever"))).isDone()) {
			// An open menu that does not implement MenuAccessor yields ItemStack.EMPTY for every
			// slot, so the recipe can never match. Only the item type is compared, not stack size,
			// so a single item in each slot is enough.
			if ((((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == CynevanModItems.COMMANDING_MAGIC.get())
					&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getItem() == CynevanModItems.COMMAND_BLOCK_FRAME.get())
					&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getItem() == CynevanModItems.COMMAND_BLOCK_FRAME.get())
					&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY)
							.getItem() == CynevanModItems.COMMAND_BLOCK_FRAME.get())
					&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) ? _menu.getSlots().get(4).getItem() : ItemStack.EMPTY)
							.getItem() == CynevanModItems.COMMAND_BLOCK_FRAME.get())
					&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) ? _menu.getSlots().get(5).getItem() : ItemStack.EMPTY)
							.getItem() == CynevanModItems.COMMAND_BLOCK_SIDE.get())
					&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) ? _menu.getSlots().get(6).getItem() : ItemStack.EMPTY)
							.getItem() == CynevanModItems.COMMAND_BLOCK_SIDE.get())
					&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) ? _menu.getSlots().get(7).getItem() : ItemStack.EMPTY)
							.getItem() == CynevanModItems.COMMAND_BLOCK_SIDE.get())
					&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) ? _menu.getSlots().get(8).getItem() : ItemStack.EMPTY)
							.getItem() == CynevanModItems.COMMAND_BLOCK_SIDE.get())) {
				// The sound is played from a silent OWNER-level source at (x, y, z), so it is
				// heard at the crafting position by every player (@a) and leaves no command
				// feedback.
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER,
									Component.literal(""), _level.getServer()).withSuppressedOutput(),
							"playsound cynevan:command_block_construction neutral @a ~ ~ ~ 1 1 1");
				}
				// set(ItemStack.EMPTY) replaces each whole stack, so a slot holding several frames
				// loses all of them. The slots are emptied before closeContainer runs below.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).set(ItemStack.EMPTY);
					_menu.getSlots().get(1).set(ItemStack.EMPTY);
					_menu.getSlots().get(2).set(ItemStack.EMPTY);
					_menu.getSlots().get(3).set(ItemStack.EMPTY);
					_menu.getSlots().get(4).set(ItemStack.EMPTY);
					_menu.getSlots().get(5).set(ItemStack.EMPTY);
					_menu.getSlots().get(6).set(ItemStack.EMPTY);
					_menu.getSlots().get(7).set(ItemStack.EMPTY);
					_menu.getSlots().get(8).set(ItemStack.EMPTY);
					// Pushes the emptied slots to the client so the menu it shows matches the
					// server before it closes.
					_plr.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player)
					_player.closeContainer();
				// The lambda keeps world, x, y and z, so the loot appears at the original spot
				// after the 280 delay passed to queueServerWork, even if the player has moved
				// away. It appears one block above y through the cynevan:blocks/command_block loot
				// table.
				CynevanMod.queueServerWork(280, () -> {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER,
										Component.literal(""), _level.getServer()).withSuppressedOutput(),
								"loot spawn ~ ~1 ~ loot cynevan:blocks/command_block");
					}
				});
			}
		} else {
			// The menu is closed for any Player that fails the gate, so the slots cannot be used
			// without the advancement.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Passing true to sendSystemMessage shows the text on the action bar rather than in
			// chat.
			if (entity instanceof ServerPlayer _entity)
				_entity.sendSystemMessage(Component.literal(
						"You First Need To Complete All Of The Advancements In The Mod and Get \"Over Achiever\" Advancement To Do This"), true);
		}
	}
}
