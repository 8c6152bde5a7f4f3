package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Plain Item; properties.sword supplies the sword tool rules and attack modifiers.
 */
public class Topaz1SwordItem extends Item {
    // Define a custom ToolMaterial
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,           // mining level tag
            660,                         // durability
            7.0f,                       // mining speed
            0.0f,                       // attack damage bonus
            28,                         // enchantability
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:topaz_sword_repair_items")) // repair ingredient
    );

    public Topaz1SwordItem(Item.Properties settings) {

        // Damage 1 + 5.5 + 0 = 6.5; speed 4 - 2.4 = 1.6.
        super(settings.sword(
                TOOL_MATERIAL,
                5.5f,           // attack damage
                -2.4f           // attack speed
                ));
    }
}
