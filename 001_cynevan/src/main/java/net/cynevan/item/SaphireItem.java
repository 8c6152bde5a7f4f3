/*
 * Defines a plain item that passes its properties to Item without changing them.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;

public class SaphireItem extends Item {
    public SaphireItem(Properties properties) {
        super(properties);
    }
}
