/*
 * Defines an item that only adds fire resistance to the caller's properties.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;

public class AncientSkyAspectItem extends Item{
    public AncientSkyAspectItem(Properties properties) {
        super(properties.fireResistant());
    }
}
