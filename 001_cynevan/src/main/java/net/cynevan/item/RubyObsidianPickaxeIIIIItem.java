/*
 * Defines an item that, on every inventory tick while it sits in the main hand, passes its holder
 * to the IIII in-hand procedure after the base tick.
 */
package net.cynevan.item;

import javax.annotation.Nullable;

import net.cynevan.procedures.RubyObsidianPickaxeIIIIToolInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Ruby Obsidian Pickaxe IIII: no tool stats of its own; each tick in the main hand runs its
 * procedure.
 */
public class RubyObsidianPickaxeIIIIItem extends Item {
	public RubyObsidianPickaxeIIIIItem(Item.Properties properties) {
		// Properties pass through unchanged, so no stack size or tool data is added here.
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		// Base ticking runs first. equipmentSlot may be null for slots that are not equipment; the
		// == test against MAINHAND is then false, so no null check is needed.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs only while the stack is in the main hand.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			RubyObsidianPickaxeIIIIToolInHandTickProcedure.execute(entity);
	}
}
