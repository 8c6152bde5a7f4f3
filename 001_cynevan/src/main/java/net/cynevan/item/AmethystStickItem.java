/*
 * Defines a plain item that hands its properties to Item without changing them.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;

public class AmethystStickItem extends Item {
    public AmethystStickItem(Properties properties) {
        super(properties);
    }
}
