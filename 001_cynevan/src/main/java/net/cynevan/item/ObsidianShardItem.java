/*
 * Defines a plain item that passes the given properties straight to Item.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;

public class ObsidianShardItem extends Item {

public ObsidianShardItem(Item.Properties properties) {
    super(properties);
}
}
