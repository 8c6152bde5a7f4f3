/*
 * Plain item; all of its traits come from the supplied properties.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;

public class TopazItem extends Item {
    public TopazItem(Item.Properties settings) {
        super(settings);
    }
}
