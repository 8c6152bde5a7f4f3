/*
 * Configures a fast but short-lived iron-tier pickaxe whose material is built once and applied
 * through the properties passed into the constructor.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Topaz1PickaxeItem extends Item {

    // Define a custom ToolMaterial
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,           // mining level tag
            660,                         // durability
            8.0f,                       // mining speed
            0.0f,                       // attack damage bonus
            28,                         // enchantability
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:topaz_pickaxe_repair_items")) // repair ingredient
    );

    /**
     * pickaxe() adds the mining tool, durability and combat data to settings before super stores
     * them.
     */
    public Topaz1PickaxeItem(Item.Properties settings) {

        // A damage of 4.0 with a 0.0 bonus gives +4.0, and the 660 durability lets the pickaxe
        // take 660 points of wear before it breaks.
        super(
                settings.pickaxe(
                        TOOL_MATERIAL,
                        4.0f,           // attack damage
                        -2.8f           // attack speed
                ))
        ;
    }
}
