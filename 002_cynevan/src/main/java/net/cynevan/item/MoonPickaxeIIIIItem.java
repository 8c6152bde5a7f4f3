package net.cynevan.item;

import javax.annotation.Nullable;

import net.cynevan.procedures.MoonPickaxeIIIIBlockDestroyedWithToolProcedure;
import net.cynevan.procedures.MoonPickaxeIIIIToolInHandTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A pickaxe with constant ToolMaterial values, plus a block-break hook and a main-hand tick hook.
 */
public class MoonPickaxeIIIIItem extends Item {
	public MoonPickaxeIIIIItem(Item.Properties properties) {
		super(properties.pickaxe(new ToolMaterial(
				BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
				31000,
				38f,
				5f,
				17,
				// Looked up when a repair is tried, so the tag only has to exist by first use.
				TagKey.create(Registries.ITEM, Identifier.parse("cynevan:moon_pickaxe_iiii_repair_items"))
		), 1, -3f).fireResistant());
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Super runs first, and its result is returned unchanged. The procedure runs with the
		// block coordinates whatever super returned.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		MoonPickaxeIIIIBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs only while the stack is in the main hand. Otherwise the tick does nothing beyond super.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			MoonPickaxeIIIIToolInHandTickProcedure.execute(entity);
	}
}
