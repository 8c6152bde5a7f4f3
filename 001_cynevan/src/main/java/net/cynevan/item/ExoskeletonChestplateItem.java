/*
 * An empty abstract base and one chest-slot subclass, whose per-tick inventory callback runs a
 * procedure for a player who has the chestplate on.
 */
package net.cynevan.item;

import javax.annotation.Nullable;

import net.cynevan.procedures.ExoskeletonChestplateChestplateTickEventProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The beetle exoskeleton chestplate: wearable, with no armour stats of its own. While a player
 * wears it, its tick procedure runs.
 */
public abstract class ExoskeletonChestplateItem extends Item {
	public ExoskeletonChestplateItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends ExoskeletonChestplateItem {
		public Chestplate(Item.Properties properties) {
			// The chest slot is fixed on the properties before super, so callers cannot choose
			// another slot.
			super(properties.equippable(EquipmentSlot.CHEST));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// equipmentSlot is null for ordinary inventory slots, so a chestplate that is only
			// carried does nothing. The ServerLevel parameter means this runs on the server only.
			if (entity instanceof Player && equipmentSlot != null && equipmentSlot.isArmor())
				ExoskeletonChestplateChestplateTickEventProcedure.execute(entity);
		}
	}
}
