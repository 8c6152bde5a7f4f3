/*
 * Defines a plain item that passes the given properties straight to Item.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;

public class RawCitrineItem extends Item {
    public RawCitrineItem(Properties properties) {
        super(properties);
    }
}
