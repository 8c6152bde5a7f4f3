/*
 * Gives six mod items a compostable default component while default item components are being
 * built. Each entry stores only a registry key in the context int provider registry under the
 * cynevan namespace. The composting value itself comes from data loaded under that id, so it can
 * be tuned without touching this code. Three carambola block items also get cooking fuel from a
 * separate handler on the same event. The two handlers set different components, so neither
 * overwrites the other.
 */
package net.cynevan.init;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.component.Compostable;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class CynevanModCompostables {
    @SubscribeEvent
    public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
        // Leaves and saplings are blocks, so asItem() fetches the block item that the player holds
        // and puts into a composter.
        event.modify(CynevanModBlocks.CELESTIAL_LEAVES.get().asItem(),
                (builder, provider, item) -> builder.set(DataComponents.COMPOSTABLE,
                        new Compostable(ResourceKey.create(Registries.CONTEXT_INT_PROVIDER, Identifier.fromNamespaceAndPath("cynevan", "compostable/celestial_leaves_composting")))));
        // Seeds and carrot are plain items, so their holders are read directly without asItem().
        event.modify(CynevanModItems.CELESTIAL_WHEAT_SEEDS.get(),
                (builder, provider, item) -> builder.set(DataComponents.COMPOSTABLE,
                        new Compostable(ResourceKey.create(Registries.CONTEXT_INT_PROVIDER, Identifier.fromNamespaceAndPath("cynevan", "compostable/celestial_seed_compost")))));
        event.modify(CynevanModItems.CELESTIAL_CARROT.get(),
                (builder, provider, item) -> builder.set(DataComponents.COMPOSTABLE,
                        new Compostable(ResourceKey.create(Registries.CONTEXT_INT_PROVIDER, Identifier.fromNamespaceAndPath("cynevan", "compostable/celestial_carrot_compost")))));
        event.modify(CynevanModBlocks.CARAMBOLA_LEAVES.get().asItem(),
                (builder, provider, item) -> builder.set(DataComponents.COMPOSTABLE,
                        new Compostable(ResourceKey.create(Registries.CONTEXT_INT_PROVIDER, Identifier.fromNamespaceAndPath("cynevan", "compostable/carambola_leaves_composting")))));
        event.modify(CynevanModBlocks.SPROUTED_CARAMBOLA_LEAVES.get().asItem(),
                (builder, provider, item) -> builder.set(DataComponents.COMPOSTABLE,
                        new Compostable(ResourceKey.create(Registries.CONTEXT_INT_PROVIDER, Identifier.fromNamespaceAndPath("cynevan", "compostable/sprouted_carambola_leaves_composting")))));
        event.modify(CynevanModBlocks.CARAMBOLA_SAPLING.get().asItem(),
                (builder, provider, item) -> builder.set(DataComponents.COMPOSTABLE,
                        new Compostable(ResourceKey.create(Registries.CONTEXT_INT_PROVIDER, Identifier.fromNamespaceAndPath("cynevan", "compostable/carambola_sapling_compost")))));
    }
}
