package net.cynevan.item;

import java.util.List;

import net.cynevan.init.CynevanModItems;
import net.cynevan.procedures.Moonstone1SwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * A sword using MOONSTONE for m_6282_, with a hit hook and one extra tooltip line.
 */
public class Moonstone_1SwordItem extends SwordItem {
	public Moonstone_1SwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 25000;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return 7.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CynevanModItems.MOONSTONE.get()));
			}
		}, 3, (float) -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first, and its result is returned unchanged. The procedure always runs,
		// getting entity and sourceentity in the same order.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Moonstone1SwordLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Added after super's lines, so it shows last.
		list.add(Component.m_237115_("item.cynevan.moonstone_1_sword.description_0"));
	}
}
