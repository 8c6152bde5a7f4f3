/*
 * Epic-rarity shovel on a netherite-tier material; its properties are not made fire-resistant.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class Ruby_ObsidiaShovelItem extends Item {

    /**
     * Durability 3500, mining speed 14, no extra damage and enchantability 56, repaired from the
     * ruby obsidian shovel tag.
     */
    private final static ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL
            ,3500,14,0,56,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:ruby_obsidian_shovel_repair_items")));

    public Ruby_ObsidiaShovelItem(Item.Properties settings) {
        // 2.0 attack damage, -3.0 speed offset.
        super(settings.shovel(TOOL_MATERIAL , 2.0F, -3.0F).rarity(Rarity.EPIC));
    }

}
