package net.cynevan.item;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class Moonstone_1AxeItem extends AxeItem {
	/**
	 * Tier constants are fixed per instance. The super call passes 1f and -3.2f alongside, and
	 * MOONSTONE is resolved on each m_6282_ call.
	 */
	public Moonstone_1AxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 25000;
			}

			public float m_6624_() {
				return 35f;
			}

			public float m_6631_() {
				return 16f;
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
		}, 1f, -3.2f, new Item.Properties().m_41486_());
	}
}
