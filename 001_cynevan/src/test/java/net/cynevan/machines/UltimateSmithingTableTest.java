/*
 * Tests the ultimate smithing table. Smith takes an upgradeable tool or weapon from slot 0, one
 * material block from slot 1 and 5 Storm Power from slot 3. It puts the next tier, with its
 * enchantments, in slot 2 and clears slot 0 one tick later, even when the menu is closed right
 * away. Refusals are checked one by one: a pair no recipe takes, no material, a filled output and
 * too little Storm Power. Mutate marks the slot 0 piece with Mutated and exactly one of three
 * traits, and the fourth button opens the code-redeeming menu.
 */
package net.cynevan.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.cynevan.client.gui.RedeemACodeScreen;
import net.cynevan.client.gui.UltimateSmithingTableScreen;
import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModItems;
import net.cynevan.world.inventory.RedeemACodeMenu;
import net.cynevan.world.inventory.UltimateSmithingTableMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

class UltimateSmithingTableTest {
	private static ItemStack stack(ItemLike item, int count) {
		return new ItemStack(item, count);
	}

	@Test
	void smithUpgradesARubyPickaxeAndKeepsItsEnchantments() {
		Machine m = new Machine(CynevanModBlocks.ULTIMATE_SMITHING_TABLE);
		assertInstanceOf(UltimateSmithingTableMenu.class, m.player.containerMenu);
		assertInstanceOf(UltimateSmithingTableScreen.class, Minecraft.getInstance().screen);
		// The game's enchantments are data the stand-in does not ship: the test registers the one it needs.
		Registry<Enchantment> enchantments = m.player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
		// Registering only when the key is absent keeps the registry from getting the same key
		// twice when it already holds it.
		if (!enchantments.containsKey(Identifier.parse("minecraft:efficiency")))
			enchantments.register(Identifier.parse("minecraft:efficiency"), new Enchantment());
		Holder<Enchantment> efficiency = enchantments.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("minecraft:efficiency")));
		ItemStack pickaxe = stack(CynevanModItems.RUBY_PICKAXE.get(), 1);
		// Efficiency 3 on the input is the level later checked on the upgraded output.
		pickaxe.enchant(efficiency, 3);
		m.slot(0).set(pickaxe);
		m.slot(1).set(stack(CynevanModBlocks.RUBY_BLOCK.get(), 1));
		m.slot(3).set(stack(CynevanModItems.STORM_POWER.get(), 5));
		m.tick();
		// A true result means the smith button was visible and active when pressed.
		assertTrue(Machine.press(0));
		assertSame(CynevanModItems.RUBY_PICKAXE_II.get(), m.slot(2).getItem().getItem());
		assertEquals(3, m.slot(2).getItem().getEnchantmentLevel(efficiency));
		assertTrue(m.slot(1).getItem().isEmpty());
		assertTrue(m.slot(3).getItem().isEmpty());
		assertEquals("playsound cynevan:ultimate_smithing_table_smith block @s ~ ~ ~ 1 1 1", m.server.commandLog.get(m.server.commandLog.size() - 1).command());
		// Right after the press, slot 0 still holds the original pickaxe; it is removed only on
		// the next tick.
		assertSame(CynevanModItems.RUBY_PICKAXE.get(), m.slot(0).getItem().getItem());
		m.tick();
		assertTrue(m.slot(0).getItem().isEmpty());
		// Unlike the refusals below, a successful smith keeps the menu open.
		assertInstanceOf(UltimateSmithingTableMenu.class, m.player.containerMenu);
	}

	@Test
	void closingTheTableRightAfterASmithStillUsesTheInput() {
		Machine m = new Machine(CynevanModBlocks.ULTIMATE_SMITHING_TABLE);
		m.slot(0).set(stack(CynevanModItems.RUBY_PICKAXE.get(), 1));
		m.slot(1).set(stack(CynevanModBlocks.RUBY_BLOCK.get(), 1));
		m.slot(3).set(stack(CynevanModItems.STORM_POWER.get(), 5));
		m.tick();
		Machine.press(0);
		// Closing before any tick passes checks that the delayed clearing of slot 0 still happens
		// without an open menu.
		m.player.closeContainer();
		m.tick();
		// The block entity is read directly because the menu is closed.
		Container table = (Container) m.player.level().getBlockEntity(m.pos);
		assertTrue(table.getItem(0).isEmpty());
		assertSame(CynevanModItems.RUBY_PICKAXE_II.get(), table.getItem(2).getItem());
	}

	@Test
	void aVanillaDiamondPickaxeEntersTheChainWithADiamondBlock() {
		Machine m = new Machine(CynevanModBlocks.ULTIMATE_SMITHING_TABLE);
		m.slot(0).set(stack(Items.DIAMOND_PICKAXE, 1));
		// A vanilla diamond block is the material that matches a vanilla diamond pickaxe.
		m.slot(1).set(stack(Blocks.DIAMOND_BLOCK, 1));
		m.slot(3).set(stack(CynevanModItems.STORM_POWER.get(), 5));
		m.tick();
		Machine.press(0);
		assertSame(CynevanModItems.DIAMOND_PICKAXE_II.get(), m.slot(2).getItem().getItem());
		assertTrue(m.slot(1).getItem().isEmpty());
	}

	@Test
	void swordsSmithTooAndEachMissingPartIsRefused() {
		Machine m = new Machine(CynevanModBlocks.ULTIMATE_SMITHING_TABLE);
		m.slot(0).set(stack(CynevanModItems.RUBY_SWORD_II.get(), 1));
		m.slot(1).set(stack(CynevanModBlocks.RUBY_BLOCK.get(), 3));
		m.slot(3).set(stack(CynevanModItems.STORM_POWER.get(), 7));
		m.tick();
		Machine.press(0);
		assertSame(CynevanModItems.RUBY_SWORD_III.get(), m.slot(2).getItem().getItem());
		// Three blocks and seven Storm Power drop to one and two, which shows that each smith uses
		// one block and five Storm Power.
		assertEquals(1, m.slot(1).getItem().getCount());
		assertEquals(2, m.slot(3).getItem().getCount());
		// The extra tick lets the delayed clearing of slot 0 run before the slots are reset.
		m.tick();
		// A pair no recipe takes: the Storm Power stays.
		m.slot(0).set(stack(CynevanModItems.RUBY_SWORD.get(), 1));
		m.slot(1).set(stack(CynevanModBlocks.PINK_DIAMOND_BLOCK.get(), 1));
		// The output is emptied so that a full output cannot be the reason this smith is refused.
		m.slot(2).set(ItemStack.EMPTY);
		m.slot(3).set(stack(CynevanModItems.STORM_POWER.get(), 5));
		m.tick();
		Machine.press(0);
		assertEquals(5, m.slot(3).getItem().getCount());
		assertTrue(m.slot(2).getItem().isEmpty());
		// No material in slot 1: the shield breaks, nothing else happens.
		m.slot(0).set(stack(CynevanModItems.RUBY_SWORD.get(), 1));
		m.slot(1).set(ItemStack.EMPTY);
		m.slot(2).set(ItemStack.EMPTY);
		m.slot(3).set(stack(CynevanModItems.STORM_POWER.get(), 5));
		m.tick();
		// The sound list is cleared so that index 0 is the sound this press plays.
		m.player.level().playedSounds.clear();
		Machine.press(0);
		assertEquals("minecraft:item.shield.break", m.player.level().playedSounds.get(0).location().toString());
		assertEquals(5, m.slot(3).getItem().getCount());
		// A filled output slot: the menu closes with the reason.
		m.slot(1).set(stack(CynevanModBlocks.RUBY_BLOCK.get(), 1));
		// Material and Storm Power are both present, so the sword already in slot 2 is the only
		// reason left.
		m.slot(2).set(stack(CynevanModItems.RUBY_SWORD_II.get(), 1));
		m.tick();
		Machine.press(0);
		assertEquals("Output Slot Filled", m.player.messages.get(0).message().getString());
		assertSame(m.player.inventoryMenu, m.player.containerMenu);
		// Fewer than 5 Storm Power: the menu closes with the reason, nothing is used.
		m.player.useItemOn(m.pos, Direction.NORTH);
		m.slot(2).set(ItemStack.EMPTY);
		m.slot(3).set(stack(CynevanModItems.STORM_POWER.get(), 4));
		m.tick();
		Machine.press(0);
		// The earlier output-slot message stays at index 0, so this one is read from index 1.
		assertEquals("You need atleast 5 Storm Power to smith!", m.player.messages.get(1).message().getString());
		assertTrue(m.player.messages.get(1).overlay());
		assertSame(m.player.inventoryMenu, m.player.containerMenu);
		Container table = (Container) m.player.level().getBlockEntity(m.pos);
		// Neither the one block nor the four Storm Power were used.
		assertEquals(List.of(1, 4), List.of(table.getItem(1).getCount(), table.getItem(3).getCount()));
	}

	@Test
	void mutateMarksThePieceInSlotZeroWithOneMutation() {
		Machine m = new Machine(CynevanModBlocks.ULTIMATE_SMITHING_TABLE);
		m.slot(0).set(stack(CynevanModItems.RUBY_HELMET.get(), 1));
		m.tick();
		assertTrue(Machine.press(1));
		// Custom data falls back to an empty tag when the component is absent, so a missing mark
		// reads as false instead of throwing.
		CompoundTag tag = m.slot(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		assertTrue(tag.getBooleanOr("Mutated", false));
		// Exactly one of the three trait flags may be true.
		assertEquals(1, List.of("Frostbit", "Sunkissed", "Unstable").stream().filter(k -> tag.getBooleanOr(k, false)).count());
	}

	@Test
	void redeemIconOpensTheRedeemACodeMenu() {
		Machine m = new Machine(CynevanModBlocks.ULTIMATE_SMITHING_TABLE);
		// The index counts buttons only, so the redeem icon is the fourth button.
		assertTrue(Machine.press(3));
		assertInstanceOf(RedeemACodeMenu.class, m.player.containerMenu);
		assertInstanceOf(RedeemACodeScreen.class, Minecraft.getInstance().screen);
	}
}
