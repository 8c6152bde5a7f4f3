/*
 * A plain EPIC item whose Properties chain is one call longer than MoonStickItem's.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoonstoneItem extends Item {
	public MoonstoneItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
