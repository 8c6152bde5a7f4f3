// Stand-in of NeoForge: fired on the mod bus for each creative tab when its contents are built; mods add
// their items to any tab (the tab's own items come first).
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final CreativeModeTab.ItemDisplayParameters parameters;
	private final List<ItemStack> entries;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.ItemDisplayParameters parameters, List<ItemStack> entries) {
		this.tabKey = tabKey;
		this.parameters = parameters;
		this.entries = new ArrayList<>(entries);
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/** Whether the player may see operator items (the "operator items" option, for an operator). */
	public boolean hasPermissions() {
		return parameters.hasPermissions();
	}

	/** The tab's entries so far, in order. */
	public List<ItemStack> getEntries() {
		return Collections.unmodifiableList(entries);
	}

	@Override
	public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		check(stack);
		// Visibility is ignored and every stack goes into one list, unlike NeoForge, which keeps
		// tab and search entries apart by visibility.
		entries.add(stack);
	}

	private void check(ItemStack stack) {
		if (stack.isEmpty())
			throw new IllegalArgumentException("Empty stack added to tab " + tabKey.location());
		for (ItemStack e : entries)
			if (ItemStack.isSameItemSameComponents(e, stack))
				throw new IllegalStateException("Item " + stack + " is already in tab " + tabKey.location());
	}
}
