/*
 * Turns one sapphire item in slot 1 of the open menu into its diamond counterpart in slot 2, for
 * 50 experience points, and then plays a grindstone sound. execute reads the experience gate once,
 * then runs seventeen blocks of the same shape, one per sapphire-to-diamond pair. Each block tests
 * slot 2 through getAmountInGUISlot and outputTakes and tests slot 1 for its own input; on a match
 * it moves one item, syncs the menu and takes the points. The slots are reached only through a
 * CynevanModMenus.MenuAccessor menu the player has open, at the fixed indices 1 and 2. Without
 * enough experience each block sends a message and the last block closes the menu; the sound plays
 * either way.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMenus;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields and keeps no state between calls; every call works on whatever menu the given
 * entity has open at that moment.
 */
public class PresserPressProcedure {
	/**
	 * Slot 1 is the input and slot 2 the output. Each block changes the slots before the next
	 * block runs, so later blocks test the updated contents. A stack of five sapphires in slot 1
	 * gives one diamond per call and leaves four, so pressing a whole stack takes one call per
	 * item.
	 */
	public static void execute(Entity entity) {
		// A null entity gets nothing: no message, no menu change and no sound.
		if (entity == null)
			return;
		// The gate is read once, so a conversion that spends the points leaves the later blocks
		// alone. It asks for the 50 points the press costs: level 5 starts at 55, and at level 4
		// the points of levels 0 to 3 (40) need 10 more.
		boolean _enoughXp = entity instanceof Player _plr
				&& (_plr.experienceLevel >= 5 || _plr.experienceLevel == 4 && _plr.experienceProgress * _plr.getXpNeededForNextLevel() >= 10);
		if (_enoughXp) {
			// A count of exactly 64 in slot 2 blocks the press, and so does a slot 2 that cannot
			// take one more of the result. If the entity is not a player in a MenuAccessor menu,
			// the slot test sees an empty stack and the block does nothing.
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, Items.DIAMOND)
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE.get()) {
				{
					// The player and menu bound inside the condition's conditional expression are
					// in scope only there, so they are matched again here before the slots are
					// touched.
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						// remove(1) takes a single item off the input: a stack of five leaves
						// four, and a single item leaves the slot empty.
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
						// The count is read after the input is taken, from slot 2, which that
						// removal does not touch. With 3 diamonds in slot 2 the new stack holds 4;
						// with an empty slot, getAmountInGUISlot gives 0 and the stack holds 1.
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						// The output slot is replaced with a fresh stack rather than grown. It held
						// nothing or this same item, as outputTakes asked.
						_menu.getSlots().get(2).set(_setstack);
						// Sends the changed slots to the client, so the screen shows the new input
						// and output counts at once.
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					// The points are taken after the items move. A negative amount lowers progress
					// and then levels: a player with exactly 55 points, at the start of level 5,
					// is left with 5 points at level 0.
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			// The else branch belongs to the experience test, not to the item test. Without
			// enough experience, every block sends this actionbar message, one per block.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// Helmet block, same shape as the first. A diamond helmet stacks to one, so outputTakes
		// passes only when slot 2 is empty, and a second press waits until the player takes the
		// helmet out.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, Items.DIAMOND_HELMET)
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_HELMET.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(Items.DIAMOND_HELMET).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// Chestplate block. As with the helmet, the result stacks to one, so slot 2 must be empty.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, Items.DIAMOND_CHESTPLATE)
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_CHESTPLATE.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(Items.DIAMOND_CHESTPLATE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// Leggings block; slot 2 must be empty because the result stacks to one.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, Items.DIAMOND_LEGGINGS)
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_LEGGINGS.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(Items.DIAMOND_LEGGINGS).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// Boots block; slot 2 must be empty because the result stacks to one.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, Items.DIAMOND_BOOTS)
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_BOOTS.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(Items.DIAMOND_BOOTS).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// The result here is a Block, not an Item. new ItemStack and outputTakes accept it as an
		// ItemLike, while the input test compares with the sapphire block's item form through
		// asItem, because a slot holds items. Diamond blocks stack to 64, so slot 2 can fill as it
		// does for diamonds.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, Blocks.DIAMOND_BLOCK)
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModBlocks.SAPPHIRE_BLOCK.get().asItem()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(Blocks.DIAMOND_BLOCK).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// Pickaxe block; a diamond pickaxe stacks to one, so slot 2 must be empty.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, Items.DIAMOND_PICKAXE)
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_PICKAXE.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(Items.DIAMOND_PICKAXE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// Sword block; a diamond sword stacks to one, so slot 2 must be empty.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, Items.DIAMOND_SWORD)
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_SWORD.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(Items.DIAMOND_SWORD).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// Axe block; a diamond axe stacks to one, so slot 2 must be empty.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, Items.DIAMOND_AXE)
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_AXE.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(Items.DIAMOND_AXE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// Shovel block; a diamond shovel stacks to one, so slot 2 must be empty.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, Items.DIAMOND_SHOVEL)
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_SHOVEL.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(Items.DIAMOND_SHOVEL).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// Hoe block; a diamond hoe stacks to one, so slot 2 must be empty.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, Items.DIAMOND_HOE)
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_HOE.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(Items.DIAMOND_HOE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// From here on, both sides of each pair are mod items fetched with get(), for the output
		// test and for the new stack alike. Each numbered sapphire item maps to the diamond item
		// with the same suffix.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, CynevanModItems.DIAMOND_SWORD_II.get())
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_SWORD_II.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(CynevanModItems.DIAMOND_SWORD_II.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// Same shape, for the next numbered sword pair.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, CynevanModItems.DIAMOND_SWORD_III.get())
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_SWORD_III.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(CynevanModItems.DIAMOND_SWORD_III.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// Same shape, for the last numbered sword pair.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, CynevanModItems.DIAMOND_SWORD_IIII.get())
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_SWORD_IIII.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(CynevanModItems.DIAMOND_SWORD_IIII.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// Same shape, for the first numbered pickaxe pair.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, CynevanModItems.DIAMOND_PICKAXE_II.get())
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_PICKAXE_II.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(CynevanModItems.DIAMOND_PICKAXE_II.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, CynevanModItems.DIAMOND_PICKAXE_III.get())
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_PICKAXE_III.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(CynevanModItems.DIAMOND_PICKAXE_III.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
		}
		// Last pair. Its else branch differs from the others.
		if (_enoughXp) {
			if (getAmountInGUISlot(entity, 2) != 64
					&& outputTakes(entity, CynevanModItems.DIAMOND_PICKAXE_IIII.get())
					&& (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == CynevanModItems.SAPPHIRE_PICKAXE_IIII.get()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						ItemStack _setstack = new ItemStack(CynevanModItems.DIAMOND_PICKAXE_IIII.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-50);
				}
			}
		} else {
			// This is the only else with a second step. A player without enough experience gets
			// seventeen actionbar messages and then has the menu closed. With enough experience
			// the menu stays open whether or not anything was pressed.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You Do Not Have Enough XP!"), true);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
		{
			// Runs once per call after all the blocks, with or without a conversion and with or
			// without enough experience. The entity is not null here because of the check at the
			// top.
			Entity _ent = entity;
			// On the client, or when the level has no server, no command is sent, so the sound
			// comes only from the server side.
			if (!_ent.level().isClientSide() && _ent.level().getServer() != null) {
				// The source sits at the entity's position and rotation and carries the entity, so
				// @s targets it and ~ ~ ~ is its position. CommandSource.NULL drops command
				// feedback, and the command runs with owner-level permission rather than the
				// player's own. In the playsound arguments, 100 is the volume, 0.75 the pitch and
				// 1 the minimum volume.
				_ent.level().getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, LevelBasedPermissionSet.OWNER,
								_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
						"playsound minecraft:block.grindstone.use ambient @s ~ ~ ~ 100 0.75 1");
			}
		}
	}

	/**
	 * Whether slot 2 can take one more of the result: it is empty, or holds the result alone below
	 * its maximum stack size.
	 */
	private static boolean outputTakes(Entity entity, ItemLike result) {
		// Outside a MenuAccessor menu the stack is EMPTY and the method returns true, so execute
		// turns such a call down at the slot 1 test.
		ItemStack _stk = entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY;
		// Components are compared as well as the item, so a renamed or enchanted copy of the
		// result in slot 2 blocks the press. For plain diamonds, 63 passes because 63 < 64, while
		// 64 fails.
		return _stk.isEmpty() || ItemStack.isSameItemSameComponents(_stk, new ItemStack(result)) && _stk.getCount() < _stk.getMaxStackSize();
	}

	/**
	 * Returns the item count in the given slot of the open menu, or 0 when the entity is not a
	 * player with a MenuAccessor menu open. An empty slot also reads as 0, which is why count + 1
	 * in execute yields a new stack of one.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
			ItemStack _stk = _menu.getSlots().get(sltid).getItem();
			// A null stack from the slot falls through to the 0 below instead of throwing.
			if (_stk != null)
				return _stk.getCount();
		}
		return 0;
	}
}
