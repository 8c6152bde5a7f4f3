/*
 * Epic-rarity, fire-resistant shovel on a netherite-tier material, the narrowest incorrect-block
 * tag.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class TopazObsidianShovelItem extends Item{
    /**
     * Durability 3500, mining speed 14, no extra damage, enchantability 56.
     */
    private final static ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            3500,14,0,56,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:topaz_obsidian_shovel_repair_items")));

    public TopazObsidianShovelItem(Item.Properties settings) {
        // 1.0 attack damage, -3.0 speed offset.
        super(settings.shovel(TOOL_MATERIAL,1.0F,-3.0F).rarity(Rarity.EPIC).fireResistant());
    }
}
