/*
 * Axe built on a stone-tier material, so blocks in the stone-tool incorrect tag drop nothing when
 * mined with it.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RoseAxeItem extends Item {

    /**
     * Durability 95, mining speed 4, no extra damage, enchantability 7, repaired from its own item
     * tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL,
            95, 4.0F, 0.0F, 7,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:rose_quartz_axe_repair_items")));

    public RoseAxeItem(Item.Properties settings) {
        super(settings.axe(TOOL_MATERIAL, 4.5F, -3.2F));
    }

}
