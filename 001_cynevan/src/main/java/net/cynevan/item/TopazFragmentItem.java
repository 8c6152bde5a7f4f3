/*
 * Plain item whose behavior comes only from the properties passed in.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;

public class TopazFragmentItem extends Item {
    public TopazFragmentItem(Item.Properties settings) {
        super(settings);
    }
}
