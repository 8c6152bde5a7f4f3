/*
 * Defines an item that has epic rarity but, unlike several of its siblings, no fire resistance.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoonStickItem extends Item {
   public MoonStickItem(Properties properties) {
       super(properties.rarity(Rarity.EPIC));
   }
}
