/*
 * A plain EPIC item whose Properties chain matches MoonstoneItem's, with no overrides.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RubyObsidianItem extends Item {
	public RubyObsidianItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
