/*
 * A HoeItem on a Rainbow-style Tier that returns 100000 from its first two methods and 9999f from
 * the third, and passes 0 rather than 1.
 */
package net.cynevan.item;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RainbowHoeItem extends HoeItem {
	public RainbowHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100000;
			}

			public float m_6624_() {
				return 100000f;
			}

			public float m_6631_() {
				return 9999f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// Like the other Rainbow tools, this resolves RAINBOW_STONE anew on each call.
				return Ingredient.m_43927_(new ItemStack(CynevanModItems.RAINBOW_STONE.get()));
			}
		}, 0, -1f, new Item.Properties());
	}
}
