/*
 * Defines a fire-resistant sword on a netherite-tier material, the narrowest incorrect-block tag,
 * so almost no block loses its drops when mined with it.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RubyObsidianSwordIIIItem extends Item {

    /**
     * Durability 4500, speed 15, no extra damage and enchantability 56; repairs use the named tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            4500,
            15F,
            0F,
            56,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:ruby_obsidian_sword_iii_repair_items"))
    );

    public RubyObsidianSwordIIIItem(Item.Properties settings) {

        // 9.5 attack damage and a -2.4 speed offset.
        super(settings.sword(TOOL_MATERIAL, 9.5F, -2.4F).fireResistant());
    }
}
