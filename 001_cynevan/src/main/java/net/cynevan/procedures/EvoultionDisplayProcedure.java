/*
 * Renames each piece of armour the entity wears to its Malicite name with the tier II suffix.
 * Whatever item is in each slot is renamed; the item type is not checked.
 */
package net.cynevan.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EvoultionDisplayProcedure {
	/**
	 * The four slots are set independently, so a missing piece leaves the others unaffected.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
				Component.literal("§bMalicite Helmet §aII"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
				Component.literal("§bMalicite Chestplate §aII"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
				Component.literal("§bMalicite Leggings §aII"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
				Component.literal("§bMalicite Boots §aII"));
	}
}
