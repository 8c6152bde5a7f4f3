/*
 * Defines a fire-resistant sword on a netherite-tier material, the narrowest incorrect-block tag,
 * with stats held in one static material shared by every instance.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TopazObsidianSwordIIIItem extends Item {

    /**
     * Durability 4500 and speed 15, up from 3500 and 14 in the base topaz obsidian sword;
     * enchantability 56.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            4500,
            15F,
            0F,
            56,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:topaz_obsidian_sword_iii_repair_items"))
    );

    public TopazObsidianSwordIIIItem(Item.Properties settings) {

        // 9.5 attack damage, 1.5 above the base sword, with the same -2.4 speed offset.
        super(settings.sword(TOOL_MATERIAL, 9.5F, -2.4F).fireResistant());
    }
}
