/*
 * Defines an item that gets uncommon rarity on top of the properties it is given.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CelestialWheatItem extends Item {
    public CelestialWheatItem(Properties properties) {
        super(properties.rarity(Rarity.UNCOMMON));
    }
}
