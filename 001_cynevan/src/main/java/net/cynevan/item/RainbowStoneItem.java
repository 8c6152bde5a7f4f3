/*
 * Defines an item that only adds fire resistance to the properties it is given.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;

public class RainbowStoneItem extends Item {

    public RainbowStoneItem(Item.Properties properties) {
        super(properties.fireResistant());
    }
}
