/*
 * Hoe on a stone-tier material, so blocks in the stone-tool incorrect tag drop nothing when mined
 * with it.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RoseHoeItem extends Item {

    /**
     * Durability 65, lower than the rose axe and shovel; speed 4, enchantability 7.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL,
            65, 4.0F, 0.0F, 7,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:rose_quartz_hoe_repair_items")));

    public RoseHoeItem(Item.Properties settings) {
        super(settings.hoe(TOOL_MATERIAL, 0.0F, -2.0F));
    }
}
