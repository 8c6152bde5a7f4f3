/*
 * Plain item that piglins accept as currency, because isPiglinCurrency returns true for every
 * stack given.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RoseGoldNuggetItem extends Item {
    public RoseGoldNuggetItem(Item.Properties settings) {
        super(settings);
    }

    @Override
    public boolean isPiglinCurrency(ItemStack stack) {
        return true;
    }
}
