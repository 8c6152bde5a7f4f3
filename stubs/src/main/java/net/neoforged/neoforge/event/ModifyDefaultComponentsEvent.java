// Stand-in of NeoForge: fired on the mod bus so mods change the default data components of items.
package net.neoforged.neoforge.event;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	/** Sets or removes components on the builder; provider is the registry lookup (unused here, null). */
	@FunctionalInterface
	public interface Modifier {
		void apply(DataComponentPatch.Builder builder, Object provider, Item item);
	}

	/** Applies the modifier's changes to the item's default components, which new stacks start with. */
	public void modify(ItemLike itemLike, Modifier modifier) {
		Item item = itemLike.asItem();
		DataComponentPatch.Builder builder = DataComponentPatch.builder();
		modifier.apply(builder, null, item);
		Map<DataComponentType<?>, Object> components = item.components();
		for (Map.Entry<DataComponentType<?>, Optional<?>> entry : builder.build().entries().entrySet()) {
			if (entry.getValue().isPresent())
				components.put(entry.getKey(), entry.getValue().get());
			else
				components.remove(entry.getKey());
		}
	}
}
