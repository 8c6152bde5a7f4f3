/*
 * Goes through the armor slots in the order feet, legs, chest, head. Any worn item whose custom
 * data has a true Frostbit flag gets a new name that starts with formatted Frostbit text. Each
 * slot has its own block, so what happens to one item never affects the others. A non-living
 * entity reads as empty stacks in every slot. Their custom data lacks the flag, so nothing changes
 * for such entities.
 */
package net.cynevan.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FrostbitDisplayShowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// substring(1, length - 1) strips the brackets around the item's display name
		if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Frostbit", false)) {
			// The contains check stops a second prefix from being added once the prefix is already
			// in the name. Example: a flagged stack shown as "[Iron Boots]" is trimmed to "Iron
			// Boots" and renamed "§3Frostbit §fIron Boots". On the next call its display name
			// already holds the prefix, so the stack is skipped.
			if (!(entity instanceof LivingEntity _livEnt12 ? _livEnt12.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDisplayName().getString().contains("§3Frostbit §f")) {
				(entity instanceof LivingEntity _livEnt14 ? _livEnt14.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal(("§3Frostbit §f" + (entity instanceof LivingEntity _livEnt19 ? _livEnt19.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDisplayName().getString().substring(
								1, (entity instanceof LivingEntity _livEnt22 ? _livEnt22.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDisplayName().getString().length() - 1))));
			}
		}
		// Same flag check and rename as the feet slot, applied to the legs slot. The chest and
		// head blocks below repeat the same steps for their slots.
		if ((entity instanceof LivingEntity _livEnt28 ? _livEnt28.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Frostbit", false)) {
			// The display name is read again for this slot, so a rename done earlier on a
			// different slot has no effect here.
			if (!(entity instanceof LivingEntity _livEnt28 ? _livEnt28.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDisplayName().getString().contains("§3Frostbit §f")) {
				(entity instanceof LivingEntity _livEnt30 ? _livEnt30.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal(("§3Frostbit §f" + (entity instanceof LivingEntity _livEnt35 ? _livEnt35.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDisplayName().getString().substring(
								1, (entity instanceof LivingEntity _livEnt38 ? _livEnt38.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDisplayName().getString().length() - 1))));
			}
		}
		if ((entity instanceof LivingEntity _livEnt44 ? _livEnt44.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Frostbit", false)) {
			if (!(entity instanceof LivingEntity _livEnt44 ? _livEnt44.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().contains("§3Frostbit §f")) {
				(entity instanceof LivingEntity _livEnt46 ? _livEnt46.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal(("§3Frostbit §f" + (entity instanceof LivingEntity _livEnt51 ? _livEnt51.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().substring(
								1, (entity instanceof LivingEntity _livEnt54 ? _livEnt54.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().length() - 1))));
			}
		}
		if ((entity instanceof LivingEntity _livEnt60 ? _livEnt60.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Frostbit", false)) {
			if (!(entity instanceof LivingEntity _livEnt60 ? _livEnt60.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().contains("§3Frostbit §f")) {
				(entity instanceof LivingEntity _livEnt62 ? _livEnt62.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal(("§3Frostbit §f" + (entity instanceof LivingEntity _livEnt67 ? _livEnt67.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().substring(
								1, (entity instanceof LivingEntity _livEnt70 ? _livEnt70.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().length() - 1))));
			}
		}
	}
}
