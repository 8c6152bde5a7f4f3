package net.cynevan.item;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class AmetrinePickaxeIIItem extends PickaxeItem {
	public AmetrinePickaxeIIItem() {
		// The int and float after the Tier are the attack damage and attack speed modifiers. A
		// speed of -3 on the base 4.0 gives 1.0 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 4200;
			}

			public float m_6624_() {
				return 10.5f;
			}

			public float m_6631_() {
				return 2.2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			// AMETRINE.get() runs on each call rather than at construction, so AMETRINE only has
			// to be registered by then.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) CynevanModItems.AMETRINE.get()));
			}
		}, 1, -3f, new Item.Properties());
	}
}
