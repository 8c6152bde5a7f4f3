/*
 * Defines a plain item that passes its properties to Item without changing them.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;

public class RawTopazItem extends Item {
    public RawTopazItem(Properties properties) {
        super(properties);
    }
}
