/*
 * An AxeItem on a far smaller Tier than the Rainbow axe's, returning 95 against 10000 from the
 * first method, with 1f, -3.1f and default Properties.
 */
package net.cynevan.item;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RoseAxeItem extends AxeItem {
	public RoseAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 95;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 7;
			}

			// ROSE_QUARTZZ is fetched through its holder on each call rather than once at
			// construction.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CynevanModItems.ROSE_QUARTZZ.get()));
			}
		}, 1f, -3.1f, new Item.Properties());
	}
}
