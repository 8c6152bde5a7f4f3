/*
 * Defines an item that is set to epic rarity and made fire resistant before Item is constructed.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CommandingMagicItem extends Item {
    public CommandingMagicItem(Properties properties) {
        super(properties.rarity(Rarity.EPIC).fireResistant());
    }
}
