package net.cynevan.item;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Same shape as MoonPickaxeIIIIItem, with smaller constants and no hooks. m_6282_ also uses
 * MOONSTONE.
 */
public class MoonPickaxeIIItem extends PickaxeItem {
	public MoonPickaxeIIItem() {
		super(new Tier() {
			public int m_6609_() {
				return 27000;
			}

			public float m_6624_() {
				return 35f;
			}

			public float m_6631_() {
				return 4.3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CynevanModItems.MOONSTONE.get()));
			}
		}, 1, (float) -3f, new Item.Properties().m_41486_());
	}
}
