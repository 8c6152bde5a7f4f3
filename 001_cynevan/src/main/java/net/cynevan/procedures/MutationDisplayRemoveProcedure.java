/*
 * Strips the Frostbit and Sunkissed name prefixes from each armor piece an entity wears, unless
 * that piece's custom data has Mutated set to true. The feet, legs, chest and head slots are
 * handled in that order by the same two-step block, and every step reads the stack from the slot
 * again rather than keeping a local copy. A non-living entity gets ItemStack.EMPTY for every slot,
 * and its name holds neither prefix, so nothing changes for it.
 */
package net.cynevan.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MutationDisplayRemoveProcedure {
	/**
	 * Accepts any entity; a null entity returns at once and no item is touched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing Mutated key reads as false, so untagged boots are cleaned, while boots with
		// Mutated true keep both prefixes in their name.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Mutated", false))) {
			// The match runs on the plain text of the display name, so the section-sign colour
			// codes, the trailing §f and the space must all match exactly. The new custom name is
			// a literal of that text with every occurrence of the prefix removed, so for example
			// the text "§3Frostbit §fBoots" becomes "Boots". Any styling that the text does not
			// carry as section codes is not kept.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDisplayName().getString().contains("§3Frostbit §f")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDisplayName().getString().replace("§3Frostbit §f", "")));
			}
			// Runs after the Frostbit step and reads the name that step may have just rewritten,
			// so a piece that carries both prefixes loses both in a single call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDisplayName().getString().contains("§cSunkissed §f")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDisplayName().getString().replace("§cSunkissed §f", "")));
			}
		}
		// Leggings get the same Mutated check and the same two removals as the boots above.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Mutated", false))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDisplayName().getString().contains("§3Frostbit §f")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDisplayName().getString().replace("§3Frostbit §f", "")));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDisplayName().getString().contains("§cSunkissed §f")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDisplayName().getString().replace("§cSunkissed §f", "")));
			}
		}
		// The chestplate slot repeats the same rule: an item that is not Mutated loses both
		// prefixes.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Mutated", false))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().contains("§3Frostbit §f")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().replace("§3Frostbit §f", "")));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().contains("§cSunkissed §f")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().replace("§cSunkissed §f", "")));
			}
		}
		// The helmet slot comes last and follows the same steps as the other three slots.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Mutated", false))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().contains("§3Frostbit §f")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().replace("§3Frostbit §f", "")));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().contains("§cSunkissed §f")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().replace("§cSunkissed §f", "")));
			}
		}
	}
}
