// Stand-in of Minecraft: reads and edits the enchantments on a stack.
package net.minecraft.world.item.enchantment;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static void updateEnchantments(ItemStack stack, Consumer<ItemEnchantments.Mutable> updater) {
		// Enchanted books use this same component here; the game uses their stored enchantments.
		ItemEnchantments.Mutable m = new ItemEnchantments.Mutable(stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY));
		updater.accept(m);
		stack.set(DataComponents.ENCHANTMENTS, m.toImmutable());
	}
}
