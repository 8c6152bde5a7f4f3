/*
 * Reads data components off freshly made stacks of the mod's items. Fuel burn times and compost
 * chances are checked by the data key they point at rather than by a number, and piglin currency
 * is checked by the item's own test.
 */
package net.cynevan.registries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

class ItemComponentsTest {
	/**
	 * Looks an item up by its path in the cynevan namespace and wraps it in a one-item stack.
	 */
	private static ItemStack stack(String path) {
		return new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("cynevan", path)));
	}

	@Test
	void fuelsBurnByTheirDataKeys() {
		Play.server();
		Map<String, String> fuels = Map.of("coal_stick", "fuel/fuel", "contoros_ores_enciclopedia", "fuel/fuel_2", "carambola_leaves", "fuel/carambola_leaves_composting",
				"sprouted_carambola_leaves", "fuel/sprouted_carambola_leaves_composting", "carambola_sapling", "fuel/carambola_sapling_compost");
		// Map.of has no fixed order, so the item name is passed as the failure message. Fuel keys
		// sit under fuel/; for example, carambola_leaves burns by
		// cynevan:fuel/carambola_leaves_composting.
		fuels.forEach((item, key) -> assertEquals("cynevan:" + key, stack(item).get(DataComponents.COOKING_FUEL).burnTime().location().toString(), item));
		// An item that is not fuel carries no component at all, so get returns null.
		assertNull(stack("storm_power").get(DataComponents.COOKING_FUEL));
		assertNull(stack("celestial_carrot").get(DataComponents.COOKING_FUEL));
	}

	@Test
	void compostablesRollTheirDataKeys() {
		Play.server();
		Map<String, String> compost = Map.of("celestial_leaves", "celestial_leaves_composting", "celestial_wheat_seeds", "celestial_seed_compost", "celestial_carrot",
				"celestial_carrot_compost", "carambola_leaves", "carambola_leaves_composting", "sprouted_carambola_leaves", "sprouted_carambola_leaves_composting",
				"carambola_sapling", "carambola_sapling_compost");
		// Compost keys all sit under compostable/, and three of them share a name with a fuel key.
		compost.forEach((item, key) -> assertEquals("cynevan:compostable/" + key, stack(item).get(DataComponents.COMPOSTABLE).chance().location().toString(), item));
		assertNull(stack("coal_stick").get(DataComponents.COMPOSTABLE));
	}

	@Test
	void roseGoldIsPiglinCurrency() {
		Play.server();
		for (String item : new String[] {"raw_rose_gold", "rose_gold_ingot", "rose_gold_nugget"})
			assertTrue(stack(item).getItem().isPiglinCurrency(stack(item)), item);
		// Only the raw metal, the ingot and the nugget count; rose gold armor does not.
		assertFalse(stack("rose_gold_helmet").getItem().isPiglinCurrency(stack("rose_gold_helmet")));
	}
}
