/*
 * Renames each piece of armour the entity wears to its Malicite name with the tier III suffix.
 * Whatever item is in each slot is renamed; the item type is not checked.
 */
package net.cynevan.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EvoultionDisplay2Procedure {
	/**
	 * The name is a literal with § formatting codes; the three display procedures differ only in
	 * the suffix code and the numeral.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
				Component.literal("§bMalicite Helmet §bIII"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
				Component.literal("§bMalicite Chestplate §bIII"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
				Component.literal("§bMalicite Leggings §bIII"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
				Component.literal("§bMalicite Boots §bIII"));
	}
}
