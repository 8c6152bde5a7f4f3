package net.cynevan.item;

import net.cynevan.init.CynevanModItems;
import net.cynevan.procedures.MoonPickaxeIIIIBlockDestroyedWithToolProcedure;
import net.cynevan.procedures.MoonPickaxeIIIIToolInHandTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A pickaxe with constant Tier values in an anonymous class, plus a block-break hook and a
 * selected-tick hook.
 */
public class MoonPickaxeIIIIItem extends PickaxeItem {
	public MoonPickaxeIIIIItem() {
		super(new Tier() {
			public int m_6609_() {
				return 31000;
			}

			public float m_6624_() {
				return 38f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// Resolved on each call, so MOONSTONE must be registered before first use.
				return Ingredient.m_43927_(new ItemStack(CynevanModItems.MOONSTONE.get()));
			}
		}, 1, (float) -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Super runs first, and its result is returned unchanged. The procedure runs with the
		// block coordinates whatever super returned.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		MoonPickaxeIIIIBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs only while selected is true. Otherwise the tick does nothing beyond super.
		if (selected)
			MoonPickaxeIIIIToolInHandTickProcedure.execute(entity);
	}
}
