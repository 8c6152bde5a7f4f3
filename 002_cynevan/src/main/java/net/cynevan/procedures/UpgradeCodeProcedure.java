/*
 * Upgrades a pickaxe by one tier in a three-slot container menu when execute is called with the
 * player who has that menu open. It reaches the menu's slots by casting the player's open menu to
 * a Supplier that yields a Map from slot index to Slot. Twenty-seven recipe checks run one after
 * another. Each needs a listed pickaxe in slot 0 and enough of a matching block in slot 1; a first
 * upgrade costs 1 block, a second 2 and a third 3. When a check passes, the code takes the blocks
 * and one pickaxe, puts a new next-tier pickaxe in slot 2 and runs a playsound command for that
 * entity.
 */
package net.cynevan.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute method and keeps no fields, so nothing persists between calls.
 * Every read and write goes back to the player's live menu, and the menu's slots are the only
 * state the recipe branches share.
 */
public class UpgradeCodeProcedure {
	// Slot 0 holds the pickaxe, slot 1 the upgrade blocks, slot 2 receives the upgraded pickaxe.
	public static void execute(Entity entity) {
		// A null entity does nothing. A non-player entity passes both guards, but each helper
		// below then falls back to the empty stack or a count of 0. Every recipe needs a count of
		// at least 1, so no branch can fire for it.
		if (entity == null)
			return;
		// Slot 2 must be empty: each step writes its result there with set, which would destroy
		// what it holds after the inputs were taken.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mf && _mf.get() instanceof Map _slots
				&& ((Slot) _slots.get(2)).m_7993_().m_41613_() != 0)
			return;
		if (((new Object() {
			// Each anonymous helper resolves the slot again from the player's current menu instead
			// of caching it. Reads made by later recipes in the same call therefore see the edits
			// made by earlier ones.
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Keys are boxed Integer slot indices and each value is cast to Slot.
							// The menu's map must therefore hold a Slot under 0, 1 and 2 for these
							// reads to reach a stack.
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				// This is the fallback for a non-player or a menu that does not supply a map: the
				// shared empty stack is returned instead of null, so the caller's item lookup
				// still has a stack to call.
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.RUBY_TOOLS_PICKAXE.get())
				&& ((new Object() {
					// The item in slot 1 is compared by reference with the item obtained from the
					// registered block. == works here because a registered item exists as a single
					// shared instance.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.RUBY_BLOCK.get().m_5456_())
				&& (new Object() {
					// Returns the count of the stack in the slot. It returns 0 when the entity is
					// not a player, the menu yields no map, or the slot gives back null. A 0 fails
					// every threshold in this method, because the smallest threshold is 1.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)) {
			{
				// Each of the three edits sits in its own block that re-checks the player and
				// menu. The menu is notified after every edit, so viewers see each slot change
				// rather than only the final state.
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes exactly the recipe cost from slot 1, here 1 block. Example: 4 ruby
						// blocks become 3. The count was already checked to be at least 1, so this
						// never asks for more than the slot holds.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Removes one pickaxe from slot 0. The result goes to slot 2, while every
						// recipe reads only slot 0. The tier-II check further down this call
						// therefore cannot pick up the new pickaxe, so one call advances one tier.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// The result is written only after both inputs have been taken, so the blocks and
				// the pickaxe are already gone when slot 2 is filled.
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// The stack is built from the result item alone. Nothing on the
							// consumed pickaxe's stack, such as damage or enchantments, carries
							// over. The copy with a count of 1 gives a single item, and the slot
							// is then set outright rather than merged.
							ItemStack _setstack = new ItemStack(CynevanModItems.RUBY_PICKAXE_TWO.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// The sound comes last and only on the server: the level must not be the client
				// side and a server must be present. A call on the client side still runs the slot
				// edits above but plays nothing.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command source is placed at the entity's position and rotation with
					// permission level 4, and @s resolves to that entity. The sound therefore
					// plays where the entity stands, with volume, pitch and minimum volume all 1.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// Ruby tier II to III needs RUBY_PICKAXE_TWO in slot 0 and at least 2 RUBY_BLOCK in slot
		// 1. Example: exactly 2 blocks pass because the test is >=, and they leave slot 1 empty; 1
		// block fails and nothing changes.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.RUBY_PICKAXE_TWO.get())
				&& ((new Object() {
					// A new helper object is made for the block check instead of reusing the one
					// above. The two helpers behave the same, so both read slot 1 from the same
					// live menu.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.RUBY_BLOCK.get().m_5456_())
				&& (new Object() {
					// This count is read separately from the item check on slot 1, but nothing
					// edits the slot between the two reads, so both describe the same stack.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 2)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes the tier-III price of 2 blocks. Example: 5 ruby blocks become 3,
						// enough for one more third-tier upgrade later.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(2);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Only one pickaxe is removed, whatever the block cost of the tier.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Puts a single RUBY_PICKAXE_III into slot 2. Slot 0 no longer holds
							// RUBY_PICKAXE_TWO, so the next ruby check in this call stays false.
							ItemStack _setstack = new ItemStack(CynevanModItems.RUBY_PICKAXE_III.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// The same playsound command as the first recipe, run once for this upgrade.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// Ruby tier III to IV costs 3 RUBY_BLOCK on top of a RUBY_PICKAXE_III in slot 0. No recipe
		// in execute accepts RUBY_PICKAXE_IIII in slot 0, so this is the last ruby step. Example:
		// 3 blocks pass and 2 fail.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.RUBY_PICKAXE_III.get())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.RUBY_BLOCK.get().m_5456_())
				&& (new Object() {
					// A slot holding 2 ruby blocks returns 2 here. The >= 3 test below then fails,
					// so the pickaxe stays in slot 0 untouched.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 3)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Removes 3 blocks. Example: a full 64-block stack drops to 61.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(3);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The pickaxe that was upgraded leaves slot 0; if slot 0 held more than
						// one, the rest stay in place.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// A single RUBY_PICKAXE_IIII replaces whatever slot 2 held.
							ItemStack _setstack = new ItemStack(CynevanModItems.RUBY_PICKAXE_IIII.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Runs the sound only when the slot edits above happened in this branch and the
				// entity is on the server.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.TOPAZ_1_PICKAXE.get())
				&& ((new Object() {
					// Here slot 1 must hold TOPAZ_BLOCK. A ruby block in slot 1 fails this check
					// even though it passes the ruby recipes above.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.TOPAZ_BLOCK.get().m_5456_())
				&& (new Object() {
					// A slot that yields null counts as 0, so the topaz recipe is skipped rather
					// than failing.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// One topaz block is taken. Example: 7 become 6.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The old topaz pickaxe is taken before its replacement is written, so the
						// slots never hold both the input and the result.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// TOPAZ_PICKAXE_II is written into slot 2, not slot 0, so the topaz
							// tier-II recipe just below does not match in this same call.
							ItemStack _setstack = new ItemStack(CynevanModItems.TOPAZ_PICKAXE_II.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Plays the same smithing sound as every other recipe; the sound is not chosen per
				// material.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// Topaz tier II to III needs TOPAZ_PICKAXE_II and at least 2 TOPAZ_BLOCK. Example: 3
		// blocks pass and leave 1 behind.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.TOPAZ_PICKAXE_II.get())
				&& ((new Object() {
					// The check compares the item only, not the count; the count has its own check
					// after this one.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.TOPAZ_BLOCK.get().m_5456_())
				&& (new Object() {
					// Returns the current count of slot 1. With 1 topaz block this gives 1, which
					// fails the >= 2 test that follows.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 2)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 2 topaz blocks, the second-step price.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(2);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Removes the TOPAZ_PICKAXE_II that was checked in slot 0.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// A fresh single TOPAZ_PICKAXE_III goes to slot 2.
							ItemStack _setstack = new ItemStack(CynevanModItems.TOPAZ_PICKAXE_III.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// The position and rotation for the command are read after the edits, which do not
				// move the entity.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// Topaz tier III to IV needs TOPAZ_PICKAXE_III and 3 or more TOPAZ_BLOCK. No recipe reads
		// TOPAZ_PICKAXE_IIII in slot 0, so the topaz line ends here.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.TOPAZ_PICKAXE_III.get())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.TOPAZ_BLOCK.get().m_5456_())
				&& (new Object() {
					// With 3 topaz blocks the count is 3, and 3 >= 3 passes, so the exact price is
					// enough.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 3)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 3 blocks. Example: 3 leave slot 1 empty and 10 leave 7.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(3);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The third-tier pickaxe is consumed like the lower tiers, one item at a
						// time.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Produces TOPAZ_PICKAXE_IIII as a one-item stack.
							ItemStack _setstack = new ItemStack(CynevanModItems.TOPAZ_PICKAXE_IIII.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// The server check again guards only the command; the slot edits above have
				// already run.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// The lepidolite line starts from LEPIDOLITE_1_PICKAXE with one LEPIDOLITE_BLOCK, but its
		// result is AMETRINE_PICKAXE_II. The two later steps on that line also take
		// LEPIDOLITE_BLOCK.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.LEPIDOLITE_1_PICKAXE.get())
				&& ((new Object() {
					// Slot 1 must hold LEPIDOLITE_BLOCK for this step.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.LEPIDOLITE_BLOCK.get().m_5456_())
				&& (new Object() {
					// A count of 0 from an empty slot 1 fails the >= 1 test, so nothing is taken.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 1 lepidolite block. Example: 2 become 1.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The lepidolite pickaxe leaves slot 0.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes AMETRINE_PICKAXE_II into slot 2. That is the item the next
							// recipe expects in slot 0, so the player must move it there before
							// another upgrade can happen.
							ItemStack _setstack = new ItemStack(CynevanModItems.AMETRINE_PICKAXE_II.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// The sound marks a completed upgrade.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// AMETRINE_PICKAXE_II in slot 0 with at least 2 LEPIDOLITE_BLOCK in slot 1 upgrades to
		// AMETRINE_PICKAXE_III. Example: 4 blocks pass and 2 remain.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.AMETRINE_PICKAXE_II.get())
				&& ((new Object() {
					// The block is again LEPIDOLITE_BLOCK even though the pickaxe belongs to the
					// ametrine items.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.LEPIDOLITE_BLOCK.get().m_5456_())
				&& (new Object() {
					// Counts the lepidolite blocks. Only the count is tested against 2 here; the
					// item was already matched above.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 2)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 2 lepidolite blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(2);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes the ametrine tier-II pickaxe out of slot 0.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// AMETRINE_PICKAXE_III, one item, into slot 2.
							ItemStack _setstack = new ItemStack(CynevanModItems.AMETRINE_PICKAXE_III.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Same command text as the other recipes, with the entity as its source.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// AMETRINE_PICKAXE_III with at least 3 LEPIDOLITE_BLOCK gives AMETRINE_PICKAXE_IIII, the
		// last step of this line. Example: 5 blocks pass and leave 2.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.AMETRINE_PICKAXE_III.get())
				&& ((new Object() {
					// This compares against the lepidolite block as well, matching the two earlier
					// steps of the same line.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.LEPIDOLITE_BLOCK.get().m_5456_())
				&& (new Object() {
					// With 2 lepidolite blocks the count is 2, which is below 3, so the branch
					// does not run.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 3)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 3 lepidolite blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(3);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The ametrine pickaxe is consumed.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes a single AMETRINE_PICKAXE_IIII.
							ItemStack _setstack = new ItemStack(CynevanModItems.AMETRINE_PICKAXE_IIII.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// The sound plays once for this branch.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// This line starts from the vanilla item Items.f_42390_ in slot 0 and the vanilla block
		// Blocks.f_50090_ in slot 1, and it yields DIAMOND_PICKAXE_II. The cost is 1 block.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == Items.f_42390_)
				&& ((new Object() {
					// The block side comes from the vanilla block, handled the same way as the mod
					// blocks.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == Blocks.f_50090_.m_5456_())
				&& (new Object() {
					// Counts the vanilla blocks in slot 1; any count of 1 or more passes.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 1 block. Example: 9 become 8.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The vanilla item in slot 0 is consumed.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes DIAMOND_PICKAXE_II. None of the vanilla item's stack data
							// carries over, because the result is built new.
							ItemStack _setstack = new ItemStack(CynevanModItems.DIAMOND_PICKAXE_II.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Plays the smithing sound after the upgrade.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// DIAMOND_PICKAXE_II with at least 2 of Blocks.f_50090_ upgrades to DIAMOND_PICKAXE_III.
		// Example: 2 blocks pass and empty slot 1.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.DIAMOND_PICKAXE_II.get())
				&& ((new Object() {
					// Slot 1 must hold the same vanilla block as in the first step of this line.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == Blocks.f_50090_.m_5456_())
				&& (new Object() {
					// The count must be 2 or more for this branch.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 2)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 2 blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(2);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The second-tier pickaxe leaves slot 0.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes DIAMOND_PICKAXE_III into slot 2.
							ItemStack _setstack = new ItemStack(CynevanModItems.DIAMOND_PICKAXE_III.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound for the completed second step.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// DIAMOND_PICKAXE_III with at least 3 of Blocks.f_50090_ gives DIAMOND_PICKAXE_IIII. No
		// recipe accepts DIAMOND_PICKAXE_IIII in slot 0. Example: 6 blocks leave 3.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.DIAMOND_PICKAXE_III.get())
				&& ((new Object() {
					// The block check is unchanged from the two lower steps.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == Blocks.f_50090_.m_5456_())
				&& (new Object() {
					// Returns the count of slot 1; it must reach 3 for this step.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 3)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 3 blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(3);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The third-tier pickaxe leaves slot 0.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes a single DIAMOND_PICKAXE_IIII.
							ItemStack _setstack = new ItemStack(CynevanModItems.DIAMOND_PICKAXE_IIII.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound once per upgrade.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.SAPHIRE_TOOLS_PICKAXE.get())
				&& ((new Object() {
					// Slot 1 must hold SAPPHIRE_BLOCK.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.SAPPHIRE_BLOCK.get().m_5456_())
				&& (new Object() {
					// A count of 1 is enough for this first sapphire step.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 1 sapphire block.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The starting sapphire pickaxe is consumed.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes SAPPHIRE_PICKAXE_II, which is the item the next check expects
							// in slot 0.
							ItemStack _setstack = new ItemStack(CynevanModItems.SAPPHIRE_PICKAXE_II.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound after the sapphire upgrade.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// SAPPHIRE_PICKAXE_II with at least 2 SAPPHIRE_BLOCK gives SAPPHIRE_PICKAXE_III. Example:
		// 3 blocks pass and 1 remains.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.SAPPHIRE_PICKAXE_II.get())
				&& ((new Object() {
					// The block check is the same sapphire block as the first step.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.SAPPHIRE_BLOCK.get().m_5456_())
				&& (new Object() {
					// The count must be at least 2.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 2)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 2 sapphire blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(2);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The second-tier sapphire pickaxe leaves slot 0.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes SAPPHIRE_PICKAXE_III.
							ItemStack _setstack = new ItemStack(CynevanModItems.SAPPHIRE_PICKAXE_III.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Plays the sound for this step.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// SAPPHIRE_PICKAXE_III with at least 3 SAPPHIRE_BLOCK gives SAPPHIRE_PICKAXE_IIII, the end
		// of the sapphire line. Example: 3 blocks pass and leave slot 1 empty.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.SAPPHIRE_PICKAXE_III.get())
				&& ((new Object() {
					// Same sapphire block check as the lower tiers.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.SAPPHIRE_BLOCK.get().m_5456_())
				&& (new Object() {
					// The count must be 3 or more.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 3)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 3 sapphire blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(3);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The third-tier sapphire pickaxe is consumed.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes one SAPPHIRE_PICKAXE_IIII.
							ItemStack _setstack = new ItemStack(CynevanModItems.SAPPHIRE_PICKAXE_IIII.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound for the final sapphire step.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// This line starts from the vanilla item Items.f_42395_ and the vanilla block
		// Blocks.f_50721_ and gives NETHERITE_PICKAXE_II. The cost is 1 block.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == Items.f_42395_)
				&& ((new Object() {
					// Slot 1 must hold Blocks.f_50721_, compared through its item.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == Blocks.f_50721_.m_5456_())
				&& (new Object() {
					// A single block in slot 1 is enough here.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 1 block.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The vanilla pickaxe item in slot 0 is consumed.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes NETHERITE_PICKAXE_II as a new one-item stack.
							ItemStack _setstack = new ItemStack(CynevanModItems.NETHERITE_PICKAXE_II.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound after the upgrade.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// NETHERITE_PICKAXE_II with at least 2 of Blocks.f_50721_ gives NETHERITE_PICKAXE_III.
		// Example: 2 pass, 1 fails.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.NETHERITE_PICKAXE_II.get())
				&& ((new Object() {
					// The block check is unchanged from the previous step.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == Blocks.f_50721_.m_5456_())
				&& (new Object() {
					// The count must be at least 2.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 2)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 2 blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(2);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The second-tier pickaxe leaves slot 0.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes NETHERITE_PICKAXE_III.
							ItemStack _setstack = new ItemStack(CynevanModItems.NETHERITE_PICKAXE_III.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound once for this branch.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// NETHERITE_PICKAXE_III with at least 3 of Blocks.f_50721_ gives NETHERITE_PICKAXE_IIII,
		// the last step of this line. Example: 4 blocks leave 1.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.NETHERITE_PICKAXE_III.get())
				&& ((new Object() {
					// Same block check as the two earlier steps.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == Blocks.f_50721_.m_5456_())
				&& (new Object() {
					// The count must reach 3.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 3)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 3 blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(3);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The third-tier pickaxe is consumed.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes a single NETHERITE_PICKAXE_IIII.
							ItemStack _setstack = new ItemStack(CynevanModItems.NETHERITE_PICKAXE_IIII.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound for the final step of this line.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.RUBY_OBSIDIA_PICKAXE.get())
				&& ((new Object() {
					// Slot 1 must hold RUBY_OBSIDIAN_BLOCK; a plain RUBY_BLOCK does not match
					// here.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.RUBY_OBSIDIAN_BLOCK.get().m_5456_())
				&& (new Object() {
					// A count of 1 is enough for the first step.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 1 ruby-obsidian block.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The starting pickaxe is consumed.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes RUBY_OBSIDIAN_PICKAXE_II as a single new item.
							ItemStack _setstack = new ItemStack(CynevanModItems.RUBY_OBSIDIAN_PICKAXE_II.get())
									.m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound after this upgrade.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// RUBY_OBSIDIAN_PICKAXE_II with at least 2 RUBY_OBSIDIAN_BLOCK gives
		// RUBY_OBSIDIAN_PICKAXE_III. Example: 5 blocks leave 3.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.RUBY_OBSIDIAN_PICKAXE_II.get())
				&& ((new Object() {
					// Same block check as the first ruby-obsidian step.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.RUBY_OBSIDIAN_BLOCK.get().m_5456_())
				&& (new Object() {
					// The count must be at least 2.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 2)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 2 ruby-obsidian blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(2);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The second-tier pickaxe leaves slot 0.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes RUBY_OBSIDIAN_PICKAXE_III.
							ItemStack _setstack = new ItemStack(CynevanModItems.RUBY_OBSIDIAN_PICKAXE_III.get())
									.m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound for this step.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// RUBY_OBSIDIAN_PICKAXE_III with at least 3 RUBY_OBSIDIAN_BLOCK gives
		// RUBY_OBSIDIAN_PICKAXE_IIII, the end of this line. Example: 3 pass and 2 fail.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.RUBY_OBSIDIAN_PICKAXE_III.get())
				&& ((new Object() {
					// Same block check as the earlier ruby-obsidian steps.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.RUBY_OBSIDIAN_BLOCK.get().m_5456_())
				&& (new Object() {
					// The count must be 3 or more.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 3)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 3 ruby-obsidian blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(3);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The third-tier pickaxe is consumed.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes one RUBY_OBSIDIAN_PICKAXE_IIII.
							ItemStack _setstack = new ItemStack(CynevanModItems.RUBY_OBSIDIAN_PICKAXE_IIII.get())
									.m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound for the final ruby-obsidian step.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE.get())
				&& ((new Object() {
					// Slot 1 must hold TOPAZ_OBSIDIAN_BLOCK; a plain TOPAZ_BLOCK does not match
					// here.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK.get().m_5456_())
				&& (new Object() {
					// A single block passes this first step.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 1 topaz-obsidian block.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The starting pickaxe leaves slot 0.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes TOPAZ_OBSIDIAN_PICKAXE_II.
							ItemStack _setstack = new ItemStack(CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_II.get())
									.m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound after this upgrade.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// TOPAZ_OBSIDIAN_PICKAXE_II with at least 2 TOPAZ_OBSIDIAN_BLOCK gives
		// TOPAZ_OBSIDIAN_PICKAXE_III. Example: 2 pass and empty slot 1.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_II.get())
				&& ((new Object() {
					// Same block check as the first step of this line.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK.get().m_5456_())
				&& (new Object() {
					// The count must be at least 2.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 2)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 2 topaz-obsidian blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(2);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The second-tier pickaxe is consumed.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes TOPAZ_OBSIDIAN_PICKAXE_III.
							ItemStack _setstack = new ItemStack(CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_III.get())
									.m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound for this step.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// TOPAZ_OBSIDIAN_PICKAXE_III with at least 3 TOPAZ_OBSIDIAN_BLOCK gives
		// TOPAZ_OBSIDIAN_PICKAXE_IIII, the last step of this line. Example: 8 blocks leave 5.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_III.get())
				&& ((new Object() {
					// Same block check as the lower tiers.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK.get().m_5456_())
				&& (new Object() {
					// The count must reach 3.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 3)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 3 topaz-obsidian blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(3);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The third-tier pickaxe leaves slot 0.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes a single TOPAZ_OBSIDIAN_PICKAXE_IIII.
							ItemStack _setstack = new ItemStack(CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_IIII.get())
									.m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound for the final topaz-obsidian step.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// The moonstone line reads MOONSTONE_1_PICKAXE and one MOONSTONE_BLOCK and gives
		// MOON_PICKAXE_II. The later steps of this line read the MOON_PICKAXE items.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.MOONSTONE_1_PICKAXE.get())
				&& ((new Object() {
					// Slot 1 must hold MOONSTONE_BLOCK.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.MOONSTONE_BLOCK.get().m_5456_())
				&& (new Object() {
					// A single moonstone block is enough here.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 1 moonstone block.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The starting moonstone pickaxe is consumed.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes MOON_PICKAXE_II, which the next check expects in slot 0.
							ItemStack _setstack = new ItemStack(CynevanModItems.MOON_PICKAXE_II.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound after the upgrade.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// MOON_PICKAXE_II with at least 2 MOONSTONE_BLOCK gives MOON_PICKAXE_III. Example: 6
		// blocks leave 4.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.MOON_PICKAXE_II.get())
				&& ((new Object() {
					// Same moonstone block check as the first step.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.MOONSTONE_BLOCK.get().m_5456_())
				&& (new Object() {
					// The count must be at least 2.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 2)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 2 moonstone blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(2);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The second-tier pickaxe leaves slot 0.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes MOON_PICKAXE_III.
							ItemStack _setstack = new ItemStack(CynevanModItems.MOON_PICKAXE_III.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound for this step.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
		// MOON_PICKAXE_III with at least 3 MOONSTONE_BLOCK gives MOON_PICKAXE_IIII. This is the
		// last of the twenty-seven checks, and no recipe accepts MOON_PICKAXE_IIII in slot 0.
		if (((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							return _stk;
						}
					}
				}
				return ItemStack.f_41583_;
			}
		}.getItemStack(0)).m_41720_() == CynevanModItems.MOON_PICKAXE_III.get())
				&& ((new Object() {
					// Same moonstone block check as the lower tiers.
					public ItemStack getItemStack(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _cm = _plr.f_36096_;
							if (_cm instanceof Supplier _mf) {
								Object _ism = _mf.get();
								if (_ism instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk;
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getItemStack(1)).m_41720_() == CynevanModBlocks.MOONSTONE_BLOCK.get().m_5456_())
				&& (new Object() {
					// The count must reach 3. With exactly 3 blocks the branch runs and slot 1
					// ends empty.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _plr = (Player) entity;
							if (_plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slots) {
								ItemStack _strk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_strk != null)
									return _strk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) >= 3)) {
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// Takes 3 moonstone blocks.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(3);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						// The third-tier moon pickaxe is consumed.
						if (_ism instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _cm = _plr.f_36096_;
					if (_cm instanceof Supplier _mf) {
						Object _ism = _mf.get();
						if (_ism instanceof Map _slots) {
							// Writes a single MOON_PICKAXE_IIII into slot 2.
							ItemStack _setstack = new ItemStack(CynevanModItems.MOON_PICKAXE_IIII.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				// Sound for the final step. After this block, execute returns with no further
				// checks.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1");
				}
			}
		}
	}
}
