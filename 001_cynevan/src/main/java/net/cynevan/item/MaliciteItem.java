/*
 * Plain item marked rare and fire-resistant, so a dropped stack survives fire and lava.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MaliciteItem extends Item {
    public MaliciteItem(Item.Properties settings) {
        super(settings.rarity(Rarity.RARE).fireResistant());
    }
}
