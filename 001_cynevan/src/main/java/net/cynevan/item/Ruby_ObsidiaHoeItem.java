/*
 * Epic-rarity hoe on a netherite-tier material; its properties are not made fire-resistant.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class Ruby_ObsidiaHoeItem extends Item {

    /**
     * Durability 1500, less than half the matching axe and shovel; speed 14 and enchantability 56
     * match them.
     */
    private final static ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL
            ,1500,14,0,56,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:ruby_obsidian_hoe_repair_items")));

    public Ruby_ObsidiaHoeItem(Item.Properties settings) {
        // 1.0 attack damage and a zero speed offset.
        super(settings.hoe(TOOL_MATERIAL , 1.0F, 0.0F).rarity(Rarity.EPIC));
    }

}
