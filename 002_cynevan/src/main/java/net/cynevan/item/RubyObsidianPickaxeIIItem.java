package net.cynevan.item;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubyObsidianPickaxeIIItem extends PickaxeItem {
	public RubyObsidianPickaxeIIItem() {
		super(new Tier() {
			public int m_6609_() {
				return 7000;
			}

			public float m_6624_() {
				return 14.5f;
			}

			public float m_6631_() {
				return 2.3f;
			}

			public int m_6604_() {
				// Returns 2, between the Rose tier's 1 and the 4 used by the Moon tiers.
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// RUBY is resolved on each call, and the Properties chain here has no m_41486_
				// call.
				return Ingredient.m_43927_(new ItemStack(CynevanModItems.RUBY.get()));
			}
		}, 1, (float) -3f, new Item.Properties());
	}
}
