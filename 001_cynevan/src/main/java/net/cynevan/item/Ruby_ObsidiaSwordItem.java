/*
 * Defines a fire-resistant sword on a netherite-tier material whose stats are built once into a
 * static material and applied by the constructor.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Ruby_ObsidiaSwordItem extends Item {

    /**
     * Durability 3500, speed 14, no extra damage and enchantability 56; the III variant raises
     * these to 4500 and 15.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            3500,
            14F,
            0F,
            56,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:ruby_obsidian_sword_repair_items"))
    );

    public Ruby_ObsidiaSwordItem(Item.Properties settings) {
        // 8.0 attack damage and a -2.4 speed offset.
        super(settings.sword(TOOL_MATERIAL, 8.0F, -2.4F).fireResistant());
    }
}
