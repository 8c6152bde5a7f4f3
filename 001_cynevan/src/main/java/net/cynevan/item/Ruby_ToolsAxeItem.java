/*
 * Axe on a diamond-tier material, so blocks in the diamond-tool incorrect tag drop nothing when
 * mined with it.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Ruby_ToolsAxeItem extends Item
{
    public Ruby_ToolsAxeItem(Item.Properties settings) {
        super(settings.axe(TOOL_MATERIAL, 7.0F, -3.0F));
    }
    /**
     * Declared after the constructor, but static fields are set at class initialization, before
     * any constructor runs, so the material is never null when used.
     */
    private final static ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL,660,8,0,28,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:ruby_axe_repair_items")));
}
