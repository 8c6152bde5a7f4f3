/*
 * Defines an item that only adds rare rarity to the caller-supplied properties.
 */
package net.cynevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MutantNetherStarItem extends Item {

    public MutantNetherStarItem(Properties properties) {
        super(properties.rarity(Rarity.RARE));
    }
}
