/*
 * Defines an axe whose tier is an anonymous Tier returning fixed values, created anew each time
 * this constructor runs.
 */
package net.cynevan.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CopperAxeItem extends AxeItem {
	public CopperAxeItem() {
		// The 1 and -3.1 after the tier are the attack damage and speed modifiers, so -3.1 on the
		// base 4.0 gives 0.9 attacks per second. This tier differs from the copper hoe and pickaxe
		// tiers only in the 4 returned by m_6631_.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4.5f;
			}

			public float m_6631_() {
				return 4;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}
		}, 1, -3.1f, new Item.Properties());
	}
}
