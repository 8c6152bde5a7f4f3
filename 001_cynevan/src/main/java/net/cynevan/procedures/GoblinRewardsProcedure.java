/*
 * Picks one reward item at random and places it in the second slot of the player's open menu. A
 * single double is rolled from 1 up to 100, and a chain of nested if/else checks tests it against
 * rising cut-offs (5, 10, 15 … 60, 70, 80). The first cut-off that the roll does not exceed
 * chooses the item, and anything above 80 falls through to coal. Each branch repeats the same
 * steps: build a one-item stack, check that the entity is a player whose open menu implements the
 * mod's MenuAccessor, set slot index 1 and broadcast the change.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class GoblinRewardsProcedure {
	/**
	 * The reward goes to the entity passed in. A null entity returns before anything is rolled, so
	 * no random value is drawn.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomInt = 0;
		// Mth.nextDouble gives min plus nextDouble() times (max - min), so the roll falls in [1,
		// 100). A new RandomSource is created on each call. For example, a roll of 62.3 fails
		// every test up to 60, passes the 70 test and gives GALLENITE.
		RandomInt = Mth.nextDouble(RandomSource.create(), 1, 100);
		// The first band covers [1, 5], which is 4 units wide, so it is slightly narrower than the
		// later 5-wide bands. Its chance is about 4/99.
		if (RandomInt <= 5) {
			{
				// The stack is built fresh for this branch and forced to a count of exactly one.
				// Because the stack is never shared, placing it into the slot cannot change any
				// other stack.
				final ItemStack _setstack = new ItemStack(CynevanModItems.RAINBOWSTONE.get()).copy();
				_setstack.setCount(1);
				// A non-player entity gets nothing, and the roll is simply discarded.
				if (entity instanceof Player _player) {
					// Only menus that implement MenuAccessor are written to. Slot index 1, the
					// second slot, is replaced outright, so any item already in it is overwritten
					// rather than merged. The menu must expose at least two slots.
					if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
						(_menu.getSlots().get(1)).set(_setstack);
						// The slot was changed on the server side, and broadcastChanges sends that
						// change to the client so the new item shows up without waiting for
						// another menu update.
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		} else {
			// This band covers rolls above 5 up to 10, because the earlier branch has already
			// taken everything at or below 5.
			if (RandomInt <= 10) {
				{
					final ItemStack _setstack = new ItemStack(CynevanModItems.GALATINITE.get()).copy();
					_setstack.setCount(1);
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
							(_menu.getSlots().get(1)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			} else {
				if (RandomInt <= 15) {
					{
						final ItemStack _setstack = new ItemStack(CynevanModItems.MOONSTONE.get()).copy();
						_setstack.setCount(1);
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
								(_menu.getSlots().get(1)).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
					}
				} else {
					if (RandomInt <= 20) {
						{
							final ItemStack _setstack = new ItemStack(CynevanModItems.TOPAZ_OBSIDIAN_INGOT.get()).copy();
							_setstack.setCount(1);
							if (entity instanceof Player _player) {
								if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
									(_menu.getSlots().get(1)).set(_setstack);
									_player.containerMenu.broadcastChanges();
								}
							}
						}
					} else {
						if (RandomInt <= 25) {
							{
								final ItemStack _setstack = new ItemStack(CynevanModItems.RUBY_OBSIDIAN.get()).copy();
								_setstack.setCount(1);
								if (entity instanceof Player _player) {
									if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
										(_menu.getSlots().get(1)).set(_setstack);
										_player.containerMenu.broadcastChanges();
									}
								}
							}
						} else {
							if (RandomInt <= 30) {
								{
									final ItemStack _setstack = new ItemStack(CynevanModItems.AMETRINE.get()).copy();
									_setstack.setCount(1);
									if (entity instanceof Player _player) {
										if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
											(_menu.getSlots().get(1)).set(_setstack);
											_player.containerMenu.broadcastChanges();
										}
									}
								}
							} else {
								if (RandomInt <= 35) {
									{
										final ItemStack _setstack = new ItemStack(CynevanModItems.VOIDSENT.get()).copy();
										_setstack.setCount(1);
										if (entity instanceof Player _player) {
											if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
												(_menu.getSlots().get(1)).set(_setstack);
												_player.containerMenu.broadcastChanges();
											}
										}
									}
								} else {
									if (RandomInt <= 40) {
										{
											final ItemStack _setstack = new ItemStack(CynevanModItems.PINK_DIAMOND.get()).copy();
											_setstack.setCount(1);
											if (entity instanceof Player _player) {
												if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
													(_menu.getSlots().get(1)).set(_setstack);
													_player.containerMenu.broadcastChanges();
												}
											}
										}
									} else {
										if (RandomInt <= 45) {
											{
												final ItemStack _setstack = new ItemStack(CynevanModItems.SAPPHIRE.get()).copy();
												_setstack.setCount(1);
												if (entity instanceof Player _player) {
													if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
														(_menu.getSlots().get(1)).set(_setstack);
														_player.containerMenu.broadcastChanges();
													}
												}
											}
										} else {
											if (RandomInt <= 50) {
												{
													final ItemStack _setstack = new ItemStack(CynevanModItems.CRIMSUM_INGOT.get()).copy();
													_setstack.setCount(1);
													if (entity instanceof Player _player) {
														if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
															(_menu.getSlots().get(1)).set(_setstack);
															_player.containerMenu.broadcastChanges();
														}
													}
												}
											} else {
												if (RandomInt <= 55) {
													{
														final ItemStack _setstack = new ItemStack(CynevanModItems.FROZEN_CORE.get()).copy();
														_setstack.setCount(1);
														if (entity instanceof Player _player) {
															if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
																(_menu.getSlots().get(1)).set(_setstack);
																_player.containerMenu.broadcastChanges();
															}
														}
													}
												} else {
													if (RandomInt <= 60) {
														{
															final ItemStack _setstack = new ItemStack(CynevanModItems.CITRINE.get()).copy();
															_setstack.setCount(1);
															if (entity instanceof Player _player) {
																if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
																	(_menu.getSlots().get(1)).set(_setstack);
																	_player.containerMenu.broadcastChanges();
																}
															}
														}
													} else {
														// This band and the next one are 10 units wide, so
														// GALLENITE and ROSE_QUARTZ are each about twice as
														// likely as the gem in any 5-wide band.
														if (RandomInt <= 70) {
															{
																final ItemStack _setstack = new ItemStack(CynevanModItems.GALLENITE.get()).copy();
																_setstack.setCount(1);
																if (entity instanceof Player _player) {
																	if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
																		(_menu.getSlots().get(1)).set(_setstack);
																		_player.containerMenu.broadcastChanges();
																	}
																}
															}
														} else {
															// This band covers rolls in (70, 80], the last
															// explicit cut-off before the fallback.
															if (RandomInt <= 80) {
																{
																	final ItemStack _setstack = new ItemStack(CynevanModItems.ROSE_QUARTZ.get()).copy();
																	_setstack.setCount(1);
																	if (entity instanceof Player _player) {
																		if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
																			(_menu.getSlots().get(1)).set(_setstack);
																			_player.containerMenu.broadcastChanges();
																		}
																	}
																}
															} else {
																{
																	// Every roll above 80, about 20 of the 99-unit
																	// range, lands here and gives vanilla coal. This is
																	// the single most likely outcome.
																	final ItemStack _setstack = new ItemStack(Items.COAL).copy();
																	_setstack.setCount(1);
																	if (entity instanceof Player _player) {
																		if (_player.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
																			(_menu.getSlots().get(1)).set(_setstack);
																			_player.containerMenu.broadcastChanges();
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
