/*
 * Defines a plain item with no behaviour of its own, built from properties 64 and Rarity.UNCOMMON.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LepidoliteItem extends Item {
	public LepidoliteItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
