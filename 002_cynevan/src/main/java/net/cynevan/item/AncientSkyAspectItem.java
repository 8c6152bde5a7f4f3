/*
 * Defines a plain item with properties 64, an argument-less m_41486_() call and Rarity.COMMON.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientSkyAspectItem extends Item {
	public AncientSkyAspectItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
