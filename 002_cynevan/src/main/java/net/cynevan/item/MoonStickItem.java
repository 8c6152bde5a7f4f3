/*
 * A plain item with no overrides, set only by a Properties chain with EPIC rarity.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoonStickItem extends Item {
	public MoonStickItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
