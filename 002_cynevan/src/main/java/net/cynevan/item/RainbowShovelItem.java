/*
 * A ShovelItem whose Tier shares the hoe's 100000 values and the pickaxe's 9998f, passing 1f and
 * -1f with default Properties.
 */
package net.cynevan.item;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RainbowShovelItem extends ShovelItem {
	public RainbowShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100000;
			}

			public float m_6624_() {
				return 100000f;
			}

			public float m_6631_() {
				return 9998f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// The stone is looked up on every call, so the Tier holds no item reference of its
				// own.
				return Ingredient.m_43927_(new ItemStack(CynevanModItems.RAINBOW_STONE.get()));
			}
		}, 1f, -1f, new Item.Properties());
	}
}
