/*
 * Defines a plain item with properties 64, an argument-less m_41486_() call and Rarity.EPIC.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CommandBlockRidgeItem extends Item {
	public CommandBlockRidgeItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
