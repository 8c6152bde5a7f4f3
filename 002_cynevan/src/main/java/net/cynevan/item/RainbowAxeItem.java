/*
 * An AxeItem on an anonymous Tier returning 10000, 10000f, 99998f, 4 and 14, with 1f and -1f and
 * default Properties.
 */
package net.cynevan.item;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RainbowAxeItem extends AxeItem {
	public RainbowAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 10000;
			}

			public float m_6624_() {
				return 10000f;
			}

			public float m_6631_() {
				return 99998f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// RAINBOW_STONE is fetched through its holder each time this runs, not once when
				// the axe is built.
				return Ingredient.m_43927_(new ItemStack(CynevanModItems.RAINBOW_STONE.get()));
			}
		}, 1f, -1f, new Item.Properties());
	}
}
