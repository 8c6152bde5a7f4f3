/*
 * Material item forced to epic rarity and made immune to burning in fire and lava.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TopazObsidianIngotItem extends Item {
    public TopazObsidianIngotItem(Item.Properties settings) {
        super(settings.rarity(Rarity.EPIC).fireResistant());
    }
}
