/*
 * A PickaxeItem built on an anonymous Tier whose six methods return constants. It passes 1 and -3f
 * beside the Tier and uses a one-call Properties chain.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NetheritePickaxeIIIItem extends PickaxeItem {
	public NetheritePickaxeIIIItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2431;
			}

			public float m_6624_() {
				return 10.5f;
			}

			public float m_6631_() {
				return 3.3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 12;
			}

			// Builds a fresh Ingredient from a single stack of Items.f_42418_ on every call;
			// nothing is cached.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}
		}, 1, -3f, new Item.Properties().m_41486_());
	}
}
