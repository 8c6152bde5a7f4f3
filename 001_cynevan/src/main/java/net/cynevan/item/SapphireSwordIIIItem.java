/*
 * Configures a sword item by passing a static diamond-tier ToolMaterial and combat modifiers
 * through the sword setup of the properties before construction.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SapphireSwordIIIItem extends Item {
    /**
     * Shared by all instances; only items in the named repair tag can mend this sword.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL, // mining level like diamond
            2500,                                 // durability
            6.5F,                                 // mining speed
            0.0F,                               // attack damage bonus
            23,                                 // enchantability
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:sapphire_sword_iii_repair_items")) // repair materials
    );

    public SapphireSwordIIIItem(Properties properties) {
        // A damage of 6.0 plus the zero material bonus gives a 6.0 modifier; -2.4 against the
        // player's base speed of 4.0 leaves 1.6 attacks per second.
        super(properties.sword(
                TOOL_MATERIAL,
                6.0F,   // attack damage modifier
                -2.4F   // attack speed
        ));
    }
}
