/*
 * Same construction as RawRubyItem: COMMON rarity and no overrides.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawTopazItem extends Item {
	public RawTopazItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
