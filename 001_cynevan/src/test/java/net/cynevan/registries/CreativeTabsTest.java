/*
 * Builds the contents of the mod's two tabs and of the vanilla tabs through
 * ModLoader.buildTabContents, then checks their size, order, uniqueness and namespace. Every test
 * goes through ids, which turns the stacks into registry id strings in tab order and fails on any
 * air or unregistered entry, so later checks can compare plain strings by position. The boolean
 * passed when building decides whether operator-only entries are included: the operator tab is
 * empty with false and holds eight entries with true.
 */
package net.cynevan.registries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

class CreativeTabsTest {
	/**
	 * Keeps tab order, so callers can check entries by index.
	 */
	private static List<String> ids(List<ItemStack> stacks) {
		List<String> ids = new ArrayList<>();
		for (ItemStack stack : stacks) {
			assertTrue(!stack.isEmpty() && BuiltInRegistries.ITEM.getKey(stack.getItem()) != null, "unregistered or air entry " + stack);
			ids.add(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
		}
		return ids;
	}

	@Test
	void mainTabListsTheModsItemsInItsOrder() {
		Play.server();
		CreativeModeTab tab = CynevanModTabs.CYNEVAN.get();
		List<String> ids = ids(ModLoader.buildTabContents(CynevanModTabs.CYNEVAN.getKey(), true));
		// 270 entries and 270 distinct ids together rule out any repeat.
		assertEquals(270, ids.size());
		assertEquals(270, new HashSet<>(ids).size());
		assertEquals(List.of("cynevan:bank_key", "cynevan:unstable_token", "cynevan:stormfelt_ore", "cynevan:stormfelt"), ids.subList(0, 4));
		assertEquals("cynevan:commanding_magic", ids.get(269));
		assertTrue(ids.stream().allMatch(id -> id.startsWith("cynevan:")));
		// The tab's own display list agrees with the built contents: index 2 holds the stormfelt
		// ore's block item, as in the id list.
		BlockItem ore = (BlockItem) tab.getDisplayItems().get(2).getItem();
		assertEquals(CynevanModBlocks.STORMFELT_ORE.get(), ore.getBlock());
		assertEquals("cynevan:storm_power", BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()).toString());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_group.cynevan.cynevan", tab.getDisplayName().getString());
	}

	@Test
	void leveledToolsTabComesAfterItWithSixtySixTools() {
		Play.server();
		CreativeModeTab tab = CynevanModTabs.LEVELED_TOOLS.get();
		List<String> ids = ids(ModLoader.buildTabContents(CynevanModTabs.LEVELED_TOOLS.getKey(), true));
		// Sixty-six tools with no repeats; index 65 is the last one, which is also the icon.
		assertEquals(66, new HashSet<>(ids).size());
		assertEquals(66, ids.size());
		assertEquals("cynevan:ruby_sword_ii", ids.get(0));
		assertEquals(List.of("cynevan:galatinite_pickaxe_ii", "cynevan:galatinite_sword_iiii"), List.of(ids.get(60), ids.get(65)));
		assertEquals("cynevan:galatinite_sword_iiii", BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()).toString());
		// The tool tab is ordered after the main tab and after no other tab.
		assertEquals(List.of(CynevanModTabs.CYNEVAN.getId()), tab.getTabsBefore());
	}

	@Test
	void vanillaTabsGetTheModsEntriesAndOperatorOnesOnlyWithPermissions() {
		Play.server();
		List<ResourceKey<CreativeModeTab>> keys = List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.COLORED_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS,
				CreativeModeTabs.REDSTONE_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT, CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS,
				CreativeModeTabs.SPAWN_EGGS);
		// Building a tab fails on an air or repeated entry; each entry must be a registered item of the mod.
		for (ResourceKey<CreativeModeTab> key : keys) {
			List<String> ids = ids(ModLoader.buildTabContents(key, false));
			// For these tabs, operator permission changes nothing: the lists with and without it
			// must match exactly.
			assertEquals(ids, ids(ModLoader.buildTabContents(key, true)), key.toString());
			// Colored blocks gets nothing from the mod. Every other tab listed gets at least one
			// entry, all in the cynevan namespace.
			assertTrue(key == CreativeModeTabs.COLORED_BLOCKS ? ids.isEmpty() : ids.stream().allMatch(id -> id.startsWith("cynevan:")) && !ids.isEmpty(), key.toString());
		}
		assertTrue(ids(ModLoader.buildTabContents(CreativeModeTabs.NATURAL_BLOCKS, false)).contains("cynevan:sprouted_carambola_leaves"));
		assertTrue(ids(ModLoader.buildTabContents(CreativeModeTabs.BUILDING_BLOCKS, false)).contains("cynevan:carambola_planks"));
		// Without permission the operator tab is empty; the raw stack list is compared here, not
		// ids.
		assertEquals(List.of(), ModLoader.buildTabContents(CreativeModeTabs.OP_BLOCKS, false));
		assertEquals(List.of("cynevan:command_compractor", "cynevan:commanded_unisword", "cynevan:commanded_moonstone_pickaxe", "cynevan:commanded_moonstone_axe",
				"cynevan:commanded_moonstone_shovel", "cynevan:commanded_moonstone_hoe", "cynevan:commanded_moonstone_sword", "cynevan:elixir"),
				ids(ModLoader.buildTabContents(CreativeModeTabs.OP_BLOCKS, true)));
	}
}
