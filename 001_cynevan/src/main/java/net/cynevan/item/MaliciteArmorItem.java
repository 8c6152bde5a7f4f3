/*
 * Four equippable pieces share an empty abstract base. Each subclass fixes its slot through the
 * properties and ties its own procedure to the per-tick inventory callback. The only check is that
 * the holder is a Player, so the procedure fires from any inventory slot, not just the armour
 * slot.
 */
package net.cynevan.item;

import javax.annotation.Nullable;

import net.cynevan.procedures.MaliciteArmorBootsTickEventProcedure;
import net.cynevan.procedures.MaliciteArmorChestplateTickEventProcedure;
import net.cynevan.procedures.MaliciteArmorHelmetTickEventProcedure;
import net.cynevan.procedures.MaliciteArmorLeggingsTickEventProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The four malicite pieces: wearable, with no armour stats of their own. While a player carries a
 * piece, worn or not, its tick procedure runs and marks whether that piece is worn.
 */
public abstract class MaliciteArmorItem extends Item {
	public MaliciteArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends MaliciteArmorItem {
		public Helmet(Item.Properties properties) {
			// The slot is set on the properties before super, so each subclass decides its own
			// slot.
			super(properties.equippable(EquipmentSlot.HEAD));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// No slot check, unlike the exoskeleton chestplate: a helmet anywhere in a player's
			// inventory triggers this every server tick.
			if (entity instanceof Player)
				MaliciteArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends MaliciteArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.CHEST));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Same pattern as the helmet: it fires every server tick while a player holds the
			// chestplate in any slot.
			if (entity instanceof Player)
				MaliciteArmorChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends MaliciteArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Fires for leggings in any player slot; mobs wearing them never run it.
			if (entity instanceof Player)
				MaliciteArmorLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends MaliciteArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.FEET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Fires for boots in any player slot, once per server tick.
			if (entity instanceof Player)
				MaliciteArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
