/*
 * Turns five mod items into furnace fuel by setting a cooking fuel default component while item
 * defaults are built. Each entry points at a registry key in the context int provider registry, so
 * burn time is read from data at that id. All entries share the vanilla default cooking speed
 * multiplier. The carambola entries reuse key paths that end in composting or compost, but they
 * sit under the fuel folder, so they stay distinct from the compostable keys.
 */
package net.cynevan.init;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.component.CookingFuel;
import net.minecraft.world.level.storage.loot.providers.number.floats.ContextFloatProviders;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class CynevanModFuels {
	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// Only the burn time key differs between entries, so changing the shared multiplier here
		// changes how fast every one of these fuels cooks.
		event.modify(CynevanModItems.COAL_STICK.get(),
				(builder, provider, item) -> builder.set(DataComponents.COOKING_FUEL, new CookingFuel(ResourceKey.create(Registries.CONTEXT_INT_PROVIDER, Identifier.fromNamespaceAndPath("cynevan", "fuel/fuel")), ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER)));
		event.modify(CynevanModItems.CONTOROS_ORES_ENCICLOPEDIA.get(),
				(builder, provider, item) -> builder.set(DataComponents.COOKING_FUEL, new CookingFuel(ResourceKey.create(Registries.CONTEXT_INT_PROVIDER, Identifier.fromNamespaceAndPath("cynevan", "fuel/fuel_2")), ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER)));
		// Block items come from asItem(), since fuel is checked on the stack placed in the
		// furnace.
		event.modify(CynevanModBlocks.CARAMBOLA_LEAVES.get().asItem(),
				(builder, provider, item) -> builder.set(DataComponents.COOKING_FUEL, new CookingFuel(ResourceKey.create(Registries.CONTEXT_INT_PROVIDER, Identifier.fromNamespaceAndPath("cynevan", "fuel/carambola_leaves_composting")), ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER)));
		event.modify(CynevanModBlocks.SPROUTED_CARAMBOLA_LEAVES.get().asItem(),
				(builder, provider, item) -> builder.set(DataComponents.COOKING_FUEL, new CookingFuel(ResourceKey.create(Registries.CONTEXT_INT_PROVIDER, Identifier.fromNamespaceAndPath("cynevan", "fuel/sprouted_carambola_leaves_composting")), ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER)));
		event.modify(CynevanModBlocks.CARAMBOLA_SAPLING.get().asItem(),
				(builder, provider, item) -> builder.set(DataComponents.COOKING_FUEL, new CookingFuel(ResourceKey.create(Registries.CONTEXT_INT_PROVIDER, Identifier.fromNamespaceAndPath("cynevan", "fuel/carambola_sapling_compost")), ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER)));
	}
}
