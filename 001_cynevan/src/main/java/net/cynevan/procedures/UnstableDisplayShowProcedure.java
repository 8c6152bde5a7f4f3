/*
 * Renames worn armor pieces whose custom data holds a true "Unstable" flag by putting the
 * "§kUnstable §f" marker in front of the visible item name. The four armor slots are handled one
 * after another (feet, legs, chest, then head), and each is handled independently. Every check
 * re-reads the slot from the entity rather than keeping a local stack, so the renamed stack is the
 * one just tested.
 */
package net.cynevan.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class UnstableDisplayShowProcedure {
	// Prefixes the name of each worn armor piece tagged "Unstable"; the substring drops the brackets around the display name.
	public static void execute(Entity entity) {
		// A null entity is ignored. A non-living entity yields ItemStack.EMPTY for every slot, and
		// its default CustomData has no flag, so nothing is renamed.
		if (entity == null)
			return;
		// The contains test stops the rename from running again once the marker is in the name;
		// without it, each call would stack another prefix. For example, the display name "[Iron
		// Boots]" has length 12, substring(1, 11) gives "Iron Boots", and the new custom name
		// becomes "§kUnstable §fIron Boots".
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Unstable", false)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getDisplayName().getString().contains("§kUnstable §f")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("§kUnstable §f"
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDisplayName().getString().substring(1,
							(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDisplayName().getString().length() - 1)));
		}
		// The leggings get the same rule as the feet slot, and a flagged, not-yet-marked stack is
		// renamed here whatever the other slots held.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Unstable", false)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.getDisplayName().getString().contains("§kUnstable §f")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("§kUnstable §f"
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDisplayName().getString().substring(1,
							(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDisplayName().getString().length() - 1)));
		}
		// The chest slot uses the same flag test and marker guard.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Unstable", false)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getDisplayName().getString().contains("§kUnstable §f")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("§kUnstable §f"
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().substring(1,
							(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().length() - 1)));
		}
		// The head slot comes last; the substring needs a display string at least two characters
		// long, which the bracketed form provides.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("Unstable", false)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getDisplayName().getString().contains("§kUnstable §f")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("§kUnstable §f"
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().substring(1,
							(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().length() - 1)));
		}
	}
}
