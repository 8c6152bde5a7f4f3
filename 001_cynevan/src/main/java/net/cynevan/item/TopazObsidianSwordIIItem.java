/*
 * Configures a netherite-tier sword from a static ToolMaterial, then chains fire resistance onto
 * the same properties so the dropped item survives lava.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TopazObsidianSwordIIItem extends Item {
    // Define a custom ToolMaterial
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,                 // mining level tag
            6000,                         // durability
            15.0f,                       // mining speed
            0.0f,                       // attack damage bonus
            56,                         // enchantability
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:topaz_obsidian_sword_ii_repair_items")) // repair ingredient
    );

    public TopazObsidianSwordIIItem(Item.Properties settings) {

        // The 9.3 modifier plus the 0.0 bonus gives +9.3 damage; fireResistant() is chained after
        // sword() so super receives both settings.
        super(settings.sword(
                TOOL_MATERIAL,
                9.3f,           // attack damage
                -2.4f           // attack speed
                ).fireResistant())
        ;
    }
}
