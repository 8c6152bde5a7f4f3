/*
 * Epic-rarity, fire-resistant axe on a netherite-tier material, the narrowest incorrect-block tag,
 * so almost no block loses its drops.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class TopazObsidianAxeItem extends Item{
    /**
     * Durability 3500, mining speed 14, no extra damage, enchantability 56.
     */
    private final static ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            3500,14,0,56,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:topaz_obsidian_axe_repair_items")));

    public TopazObsidianAxeItem(Item.Properties settings) {
        // 13 attack damage and -3.0 speed; rarity and fire resistance are chained onto the axe
        // properties.
        super(settings.axe(TOOL_MATERIAL,13.0F,-3.0F).rarity(Rarity.EPIC).fireResistant());
    }
}
