/*
 * Runs one press of an upgrade menu that uses slots 0 to 3: slot 0 holds the tool to upgrade, slot
 * 1 the matching block, slot 2 receives the result, and slot 3 holds fuel. execute first needs at
 * least 5 fuel, a non-empty slot 1 and an empty slot 2, then tests a long run of independent
 * recipe blocks, each turning one input item plus 1, 2 or 3 blocks into the next tier. A match
 * takes the blocks, sets the result, plays a sound through a server command and queues the removal
 * of the input. If slot 2 ended up filled, 5 fuel is then taken and the input's components are
 * copied onto the result. Every slot read and write goes through the player's currently open menu,
 * read through getAmountInGUISlot or fresh pattern matches at each step.
 */
package net.cynevan.procedures;

import net.cynevan.CynevanMod;
import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMenus;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Keeps no state between presses; the only thing that outlives a call is the queued tasks, each
 * holding the entity and the menu of its own press.
 */
public class UpgradeCodeProcedure {
	/**
	 * The x, y, z arguments are used only for the shield-break sound when slot 1 is empty; the
	 * upgrade sound is placed at the entity's position instead. The world argument likewise only
	 * serves that sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once. A non-player entity is not rejected here, but every slot
		// count then reads 0, so it falls into the low-fuel branch, where both the close and the
		// message are skipped, and nothing happens.
		if (entity == null)
			return;
		// The menu open at the press. The queued removals of the input take it from this menu,
		// even when the player has closed it before they run.
		AbstractContainerMenu _smithMenu = entity instanceof Player _plr ? _plr.containerMenu : null;
		// The threshold of 5 equals the amount taken from slot 3 once a recipe has run, so the
		// full 5 are present whenever that removal runs. Below 5, nothing in any slot is changed.
		if (getAmountInGUISlot(entity, 3) >= 5) {
			// An empty slot 1 skips every recipe and the fuel charge and goes to the shield-break
			// sound at the end. Example: 10 fuel, a ruby pickaxe in slot 0 and nothing in slot 1
			// gives only that sound, and all slots keep their contents.
			if (getAmountInGUISlot(entity, 1) != 0) {
				// Slot 2 must be empty, so the set() in a recipe never overwrites a result the
				// player has not taken out yet. Because slot 2 starts this branch empty, its count
				// at the end is only non-zero if a recipe ran.
				if (getAmountInGUISlot(entity, 2) == 0) {
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.RUBY_PICKAXE.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.RUBY_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						// The condition above can only hold while a MenuAccessor menu is open,
						// because otherwise it reads ItemStack.EMPTY, whose item matches none of
						// the tested items; so this guard passes here and binds _menu for the slot
						// edits.
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								// A new stack of the next tier, carrying only that item's default
								// data. The input's components are copied onto it at the end of
								// execute, once slot 2 is seen to be filled.
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.RUBY_PICKAXE_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								// Sends the new contents of slots 1 and 2 to the client. The fuel
								// charge and the component copy happen later in this call, after
								// the rest of the recipe blocks have been tested.
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						// The sound is issued only on the server and only when a server is
						// present. On the client the slot edits above still run, but no command is
						// sent.
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							// The sound is played through the command dispatcher. The source stack
							// sits at the player's position and rotation and names the player as
							// its entity, so @s selects only that player and ~ ~ ~ resolve to
							// where the player stands. It uses the owner permission set, so the
							// command is allowed whatever the player's own level is, and
							// CommandSource.NULL drops any command feedback. The trailing 1 1 1
							// are volume, pitch and minimum volume, under the block sound
							// category.
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						// The input is removed through a queued task instead of here. Slot 0
						// therefore still holds the input when the component copy at the end of
						// execute reads its components. This task removes 1 item, which is the
						// single tool the recipe consumes.
						CynevanMod.queueServerWork(1, () -> {
							// The task takes the input from the menu of the press, not from the
							// one open when it runs.
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								// This broadcast goes through whatever menu the player has open
								// when the task runs, and that is the menu of the press only if it
								// is still open.
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Ruby pickaxe, tier II to III, for 2 ruby blocks. With exactly 1 block the >=
					// 2 test fails, and no other block accepts a tier II ruby pickaxe, so slot 2
					// stays empty, no fuel is charged and the press ends without a sound or a
					// message.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.RUBY_PICKAXE_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.RUBY_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.RUBY_PICKAXE_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						// Queued as in the first recipe, so the tier II pickaxe stays in slot 0
						// until the task runs, and the component copy at the end of this call can
						// still read it.
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Ruby pickaxe, tier III to IIII, for 3 ruby blocks. Example: 3 blocks and 6
					// fuel leave slot 1 empty, 1 fuel and the tier IIII pickaxe in slot 2. No
					// block in execute tests slot 0 for a tier IIII item, so that is the last rung
					// of this chain.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.RUBY_PICKAXE_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.RUBY_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.RUBY_PICKAXE_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.TOPAZ_PICKAXE.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.TOPAZ_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.TOPAZ_PICKAXE_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Topaz pickaxe, tier II to III, for 2 topaz blocks. Example: 6 topaz blocks
					// and exactly 5 fuel end as 4 blocks and 0 fuel, with the tier III pickaxe in
					// slot 2; 5 fuel is enough because the fuel test is >= 5.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.TOPAZ_PICKAXE_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.TOPAZ_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.TOPAZ_PICKAXE_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.TOPAZ_PICKAXE_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.TOPAZ_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.TOPAZ_PICKAXE_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.AMETRINE_PICKAXE.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.AMETRINE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.AMETRINE_PICKAXE_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.AMETRINE_PICKAXE_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.AMETRINE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.AMETRINE_PICKAXE_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Ametrine pickaxe, tier III to IIII, for 3 ametrine blocks. Example: 3 blocks
					// and 20 fuel leave slot 1 empty and 15 fuel. Slot 1 being empty afterwards
					// does not matter, because its count was tested before any removal.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.AMETRINE_PICKAXE_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.AMETRINE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.AMETRINE_PICKAXE_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Vanilla diamond pickaxe plus a vanilla diamond block, 1 block, gives the
					// mod's tier II diamond pickaxe. The block is compared as an item through
					// asItem(), since slot stacks hold items.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == Items.DIAMOND_PICKAXE
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == Blocks.DIAMOND_BLOCK.asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						// Same guarded edit as the mod-only chains: 1 diamond block leaves slot 1
						// and one tier II diamond pickaxe is placed in slot 2.
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.DIAMOND_PICKAXE_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.DIAMOND_PICKAXE_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == Blocks.DIAMOND_BLOCK.asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.DIAMOND_PICKAXE_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Diamond pickaxe, tier III to IIII, for 3 diamond blocks. Example: 10 blocks
					// and 14 fuel leave 7 blocks and 9 fuel, with the tier IIII pickaxe in slot 2.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.DIAMOND_PICKAXE_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == Blocks.DIAMOND_BLOCK.asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.DIAMOND_PICKAXE_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.SAPPHIRE_PICKAXE.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.SAPPHIRE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.SAPPHIRE_PICKAXE_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Sapphire pickaxe, tier II to III, for 2 sapphire blocks. Example: 2 blocks
					// and 11 fuel leave slot 1 empty and 6 fuel, with the tier III pickaxe in slot
					// 2.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.SAPPHIRE_PICKAXE_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.SAPPHIRE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.SAPPHIRE_PICKAXE_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Sapphire pickaxe, tier III to IIII, for 3 sapphire blocks. A tier III
					// pickaxe with only 2 blocks fails here; the 2 blocks and the fuel are kept.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.SAPPHIRE_PICKAXE_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.SAPPHIRE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.SAPPHIRE_PICKAXE_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Vanilla netherite pickaxe plus a vanilla netherite block, 1 block, gives the
					// mod's tier II netherite pickaxe. Example: 2 netherite blocks and 5 fuel
					// leave 1 block and 0 fuel; a later press then stops at the fuel test.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == Items.NETHERITE_PICKAXE
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == Blocks.NETHERITE_BLOCK.asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.NETHERITE_PICKAXE_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.NETHERITE_PICKAXE_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == Blocks.NETHERITE_BLOCK.asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.NETHERITE_PICKAXE_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Netherite pickaxe, tier III to IIII, for 3 netherite blocks. Example: 5
					// blocks leave 2, which is not enough for another rung of this chain unless a
					// lower-tier netherite pickaxe is put in slot 0.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.NETHERITE_PICKAXE_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == Blocks.NETHERITE_BLOCK.asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.NETHERITE_PICKAXE_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.RUBY_OBSIDIAN_PICKAXE.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.RUBY_OBSIDIAN_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.RUBY_OBSIDIAN_PICKAXE_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Ruby obsidian pickaxe, tier II to III, for 2 ruby obsidian blocks. Example:
					// 7 blocks and 8 fuel end as 5 blocks and 3 fuel, with the tier III item in
					// slot 2.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.RUBY_OBSIDIAN_PICKAXE_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.RUBY_OBSIDIAN_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.RUBY_OBSIDIAN_PICKAXE_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Ruby obsidian pickaxe, tier III to IIII, for 3 ruby obsidian blocks. With 3
					// fuel left from a previous press, this press is refused earlier by the fuel
					// test and never reaches this rung.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.RUBY_OBSIDIAN_PICKAXE_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.RUBY_OBSIDIAN_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.RUBY_OBSIDIAN_PICKAXE_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						// This guard sets only the result; the slot 1 charge comes after the sound
						// command.
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								_plr.containerMenu.broadcastChanges();
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Topaz obsidian pickaxe, tier II to III, for 2 topaz obsidian blocks. From
					// here on this chain uses the usual order, with the blocks taken before the
					// result is set.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Topaz obsidian pickaxe, tier III to IIII, for 3 topaz obsidian blocks.
					// Example: 9 blocks and 15 fuel end as 6 blocks and 10 fuel.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.MOONSTONE_PICKAXE.get() && (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.MOONSTONE_BLOCK.get().asItem() && (getAmountInGUISlot(entity, 1) >= 1))) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								// The result item comes from the MOON_ items, not from the
								// MOONSTONE_ name of the input, so the tier II test below looks
								// for MOON_PICKAXE_II.
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.MOON_PICKAXE_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Moon pickaxe, tier II to III, for 2 moonstone blocks. Every rung of this
					// chain uses the same MOONSTONE_BLOCK even though the tool names change after
					// tier I.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.MOON_PICKAXE_II.get() && (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.MOONSTONE_BLOCK.get().asItem() && (getAmountInGUISlot(entity, 1) >= 2))) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.MOON_PICKAXE_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.MOON_PICKAXE_III.get() && (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.MOONSTONE_BLOCK.get().asItem() && (getAmountInGUISlot(entity, 1) >= 3))) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.MOON_PICKAXE_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.RUBY_SWORD.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.RUBY_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.RUBY_SWORD_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Ruby sword, tier II to III, for 2 ruby blocks. Example: 2 blocks and 7 fuel
					// leave slot 1 empty and 2 fuel.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.RUBY_SWORD_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.RUBY_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.RUBY_SWORD_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Ruby sword, tier III to IIII, for 3 ruby blocks. As with the pickaxes, no
					// rung takes a tier IIII sword, so a press with one in slot 0 changes nothing.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.RUBY_SWORD_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.RUBY_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.RUBY_SWORD_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.TOPAZ_SWORD.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.TOPAZ_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.TOPAZ_SWORD_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Topaz sword, tier II to III, for 2 topaz blocks. Example: 3 blocks and 10
					// fuel end as 1 block and 5 fuel, which is still enough fuel for one more
					// press.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.TOPAZ_SWORD_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.TOPAZ_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.TOPAZ_SWORD_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Topaz sword, tier III to IIII, for 3 topaz blocks. A whole sword ladder
					// costs the same as a pickaxe ladder: 6 blocks and 15 fuel.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.TOPAZ_SWORD_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.TOPAZ_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.TOPAZ_SWORD_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.AMETRINE_SWORD.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.AMETRINE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.AMETRINE_SWORD_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Ametrine sword, tier II to III, for 2 ametrine blocks. Example: 12 blocks
					// and 25 fuel end as 10 blocks and 20 fuel.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.AMETRINE_SWORD_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.AMETRINE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.AMETRINE_SWORD_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Ametrine sword, tier III to IIII, for 3 ametrine blocks. With 2 blocks this
					// rung fails, and slot 2 stays empty, so the fuel charge at the end is skipped
					// too.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.AMETRINE_SWORD_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.AMETRINE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.AMETRINE_SWORD_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.SAPPHIRE_SWORD.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.SAPPHIRE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.SAPPHIRE_SWORD_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Sapphire sword, tier II to III, for 2 sapphire blocks. Putting a tier II
					// sapphire pickaxe in slot 0 with the same blocks reaches the pickaxe rung
					// instead, since slot 0 decides which rung can match.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.SAPPHIRE_SWORD_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.SAPPHIRE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.SAPPHIRE_SWORD_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Sapphire sword, tier III to IIII, for 3 sapphire blocks. Example: 6 blocks
					// and 16 fuel end as 3 blocks and 11 fuel.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.SAPPHIRE_SWORD_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.SAPPHIRE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.SAPPHIRE_SWORD_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.TOPAZ_OBSIDIAN_SWORD.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.TOPAZ_OBSIDIAN_SWORD_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Topaz obsidian sword, tier II to III, for 2 topaz obsidian blocks. Plain
					// topaz blocks fail this test, because the block type is compared exactly.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.TOPAZ_OBSIDIAN_SWORD_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.TOPAZ_OBSIDIAN_SWORD_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Topaz obsidian sword, tier III to IIII, for 3 topaz obsidian blocks.
					// Example: 3 blocks and 8 fuel end as 0 blocks and 3 fuel.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.TOPAZ_OBSIDIAN_SWORD_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.TOPAZ_OBSIDIAN_SWORD_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.RUBY_OBSIDIAN_SWORD.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.RUBY_OBSIDIAN_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.RUBY_OBSIDIAN_SWORD_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Ruby obsidian sword, tier II to III, for 2 ruby obsidian blocks. The count
					// test is >= 2, so extra blocks stay in slot 1: 8 blocks leave 6.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.RUBY_OBSIDIAN_SWORD_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.RUBY_OBSIDIAN_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.RUBY_OBSIDIAN_SWORD_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Ruby obsidian sword, tier III to IIII, for 3 ruby obsidian blocks. This is
					// the last sword rung for this block type.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.RUBY_OBSIDIAN_SWORD_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.RUBY_OBSIDIAN_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.RUBY_OBSIDIAN_SWORD_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Vanilla diamond sword plus a vanilla diamond block, 1 block, gives the mod's
					// tier II diamond sword. This condition is split over fewer lines than its
					// neighbours but tests the same three things.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == Items.DIAMOND_SWORD
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == Blocks.DIAMOND_BLOCK.asItem() && (getAmountInGUISlot(entity, 1) >= 1))) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.DIAMOND_SWORD_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Diamond sword, tier II to III, for 2 diamond blocks. Example: 2 blocks and 9
					// fuel leave slot 1 empty and 4 fuel; the next press then stops at the fuel
					// test.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.DIAMOND_SWORD_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == Blocks.DIAMOND_BLOCK.asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.DIAMOND_SWORD_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.DIAMOND_SWORD_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == Blocks.DIAMOND_BLOCK.asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.DIAMOND_SWORD_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Vanilla netherite sword plus a vanilla netherite block, 1 block, gives the
					// mod's tier II netherite sword. Example: 1 block and 30 fuel end as 0 blocks
					// and 25 fuel.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == Items.NETHERITE_SWORD
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == Blocks.NETHERITE_BLOCK.asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.NETHERITE_SWORD_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Netherite sword, tier II to III, for 2 netherite blocks. A diamond block
					// with this sword matches nothing, so the press changes nothing.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.NETHERITE_SWORD_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == Blocks.NETHERITE_BLOCK.asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.NETHERITE_SWORD_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Netherite sword, tier III to IIII, for 3 netherite blocks. Example: 4 blocks
					// leave 1.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.NETHERITE_SWORD_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == Blocks.NETHERITE_BLOCK.asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.NETHERITE_SWORD_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.MOONSTONE_SWORD.get() && (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.MOONSTONE_BLOCK.get().asItem() && (getAmountInGUISlot(entity, 1) >= 1))) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.MOON_SWORD_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Moon sword, tier II to III, for 2 moonstone blocks. Here the removal is
					// queued before the sound command instead of after it.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.MOON_SWORD_II.get() && (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.MOONSTONE_BLOCK.get().asItem() && (getAmountInGUISlot(entity, 1) >= 2))) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.MOON_SWORD_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						// The task is only queued here and runs after this call, so putting it
						// before the sound command leaves the slot contents during this call the
						// same as in the other rungs.
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
					}

					// Moon sword, tier III to IIII, for 3 moonstone blocks. Example: 6 blocks and
					// 5 fuel end as 3 blocks and 0 fuel. The removal is again queued before the
					// sound.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.MOON_SWORD_III.get() && (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.MOONSTONE_BLOCK.get().asItem() && (getAmountInGUISlot(entity, 1) >= 3))) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.MOON_SWORD_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						// Queued before the sound as in the tier II moon sword rung; slot 0 still
						// holds the tier III sword for the component copy at the end.
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.GALATINITE_PICKAXE.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.GALATINITE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.GALATINITE_PICKAXE_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Galatinite pickaxe, tier II to III, for 2 galatinite blocks. Example: 2
					// blocks and 13 fuel leave slot 1 empty and 8 fuel.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.GALATINITE_PICKAXE_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.GALATINITE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.GALATINITE_PICKAXE_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						// Queued ahead of the sound; the input still leaves slot 0 only when the
						// task runs.
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
					}

					// Galatinite pickaxe, tier III to IIII, for 3 galatinite blocks. With 3 blocks
					// and 4 fuel the press is refused at the fuel test with the message, before
					// this rung is reached.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.GALATINITE_PICKAXE_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.GALATINITE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.GALATINITE_PICKAXE_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						// Same queued removal of 1 tier III pickaxe from the menu of the press.
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.GALATINITE_SWORD.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.GALATINITE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.GALATINITE_SWORD_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Galatinite sword, tier II to III, for 2 galatinite blocks. Example: 10
					// blocks end as 8.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.GALATINITE_SWORD_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.GALATINITE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.GALATINITE_SWORD_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						// The removal is queued before the sound here, matching the other tier II
						// and III galatinite rungs.
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
					}

					// Galatinite sword, tier III to IIII, for 3 galatinite blocks. Example: 3
					// blocks and 15 fuel end as 0 blocks and 10 fuel.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.GALATINITE_SWORD_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.GALATINITE_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.GALATINITE_SWORD_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						// Queued before the sound, as in the rung above.
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.PINK_DIAMOND_PICKAXE.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.PINK_DIAMOND_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.PINK_DIAMOND_PICKAXE_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Pink diamond pickaxe, tier II to III, for 2 pink diamond blocks. Example: 4
					// blocks and 5 fuel end as 2 blocks and 0 fuel.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.PINK_DIAMOND_PICKAXE_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.PINK_DIAMOND_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.PINK_DIAMOND_PICKAXE_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						// Queued ahead of the sound; slot 0 is unchanged for the rest of the call.
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
					}

					// Pink diamond pickaxe, tier III to IIII, for 3 pink diamond blocks. With 2
					// blocks this rung fails and nothing is charged.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.PINK_DIAMOND_PICKAXE_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.PINK_DIAMOND_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.PINK_DIAMOND_PICKAXE_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						// Same queued removal, ahead of the sound command.
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
					}

					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.PINK_DIAMOND_SWORD.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.PINK_DIAMOND_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 1)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(1);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.PINK_DIAMOND_SWORD_II.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
					}

					// Pink diamond sword, tier II to III, for 2 pink diamond blocks. The removal
					// is queued before the sound, as in most of the later rungs.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.PINK_DIAMOND_SWORD_II.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.PINK_DIAMOND_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 2)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(2);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.PINK_DIAMOND_SWORD_III.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						// Queued before the sound; the tier II sword stays in slot 0 until the
						// task runs.
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
					}

					// Pink diamond sword, tier III to IIII, for 3 pink diamond blocks. This is the
					// last recipe tested; after it, the slot 2 count decides whether fuel is
					// charged. Example: 3 blocks and 5 fuel end with slot 1 empty and 0 fuel.
					if (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModItems.PINK_DIAMOND_SWORD_III.get()
							&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(1))).getItem() : ItemStack.EMPTY)).getItem() == CynevanModBlocks.PINK_DIAMOND_BLOCK.get().asItem()
									&& getAmountInGUISlot(entity, 1) >= 3)) {
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(1)).remove(3);
								ItemStack _setstack = new ItemStack((ItemLike) CynevanModItems.PINK_DIAMOND_SWORD_IIII.get()).copy();
								_setstack.setCount(1);
								((Slot) _menu.getSlots().get(2)).set(_setstack);
								_plr.containerMenu.broadcastChanges();
						}
						// Queued before the sound, as in the pink diamond tier II rungs.
						CynevanMod.queueServerWork(1, () -> {
							if (entity instanceof Player _plr && _smithMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(0)).remove(1);
								_plr.containerMenu.broadcastChanges();
							}
						});
						Entity ent = entity;
						if (!ent.level().isClientSide() && ent.level().getServer() != null) {
							ent.level().getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, ent.position(), ent.getRotationVector(),
													ent.level() instanceof ServerLevel serverLevel ? serverLevel : null, LevelBasedPermissionSet.OWNER, ent.getName().getString(),
													ent.getDisplayName(), ent.level().getServer(), ent),
											"playsound cynevan:ultimate_smithing_table_smith" + " block" + " @s" + " ~" + " ~" + " ~" + " 1" + " 1" + " 1");
						}
					}

					// Only a recipe fills slot 2, so with slot 2 still empty nothing is charged or
					// copied.
					if (getAmountInGUISlot(entity, 2) != 0) {
						// consume 5 storm power from the fuel slot
						if(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								((Slot) _menu.getSlots().get(3)).remove(5);
								// Sends the reduced fuel count to the client; for example 12 fuel
								// becomes 7. The component copy below follows without its own
								// broadcast, so the client sees it through a later
								// broadcastChanges on this menu, such as the one in the queued
								// task when the same menu is still open.
								_plr.containerMenu.broadcastChanges();
						}
						// carry the input item's components over to the output item
						(entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY)
								.applyComponents((entity instanceof Player _plr && _plr.containerMenu instanceof CynevanModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(Integer.valueOf(0))).getItem() : ItemStack.EMPTY).getComponentsPatch());
					}
				} else {
					// Slot 2 is occupied and nothing has been changed.
					// The menu closes first, and then the reason goes to the action bar, the
					// overlay selected by the true argument.
					if (entity instanceof Player _player)
						_player.closeContainer();
					// sendSystemMessage is only reached for a ServerPlayer, so on the client the
					// menu still closes but no message is sent.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.sendSystemMessage(Component.literal("Output Slot Filled"), true);
				}
			} else if (world instanceof Level _level) {
				// With slot 1 empty nothing was changed, and the only feedback is this sound. It
				// needs the world to be a Level; any other accessor gets no sound.
				if (!_level.isClientSide()) {
					// Passing null as the player plays the sound to everyone nearby, the presser
					// included, at the block that contains x, y, z. The identifier has no
					// namespace, so the vanilla namespace is used.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// On the client the sound plays only locally, with no distance delay since the
					// last argument is false.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			// Fewer than 5 fuel, for example 4, closes the menu and explains why, with no slot
			// changed. A non-player entity, whose counts all read 0, lands here too but skips both
			// steps.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The message goes only to a ServerPlayer, on the action bar as in the output-full
			// branch.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.sendSystemMessage(Component.literal("You need atleast 5 Storm Power to smith!"), true);
		}
	}

	/**
	 * Returns the count of slot sltid in the menu the player has open right now. It returns 0 when
	 * the entity is not a player, when the open menu is not a MenuAccessor, or when the slot is
	 * empty, so callers cannot tell an empty slot from a different menu. Example: with the plain
	 * inventory open, every test in execute reads 0 and the press ends in the low-fuel branch.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// The menu is read at each call, not taken from _smithMenu, so a menu change between calls
		// changes what is counted.
		if (entity instanceof Player player && player.containerMenu instanceof CynevanModMenus.MenuAccessor menu) {
			// Slots are looked up by their index as a key; execute only asks for indices 1 to 3.
			ItemStack stack = menu.getSlots().get(sltid).getItem();
			// A stack that is present but empty reports a count of 0, the same result as the
			// fallback below.
			if (stack != null)
				return stack.getCount();
		}
		// This fallback makes every threshold in execute fail when it applies: 0 is below 5 for
		// the fuel and equals 0 for the slot 1 and slot 2 tests.
		return 0;
	}
}
