/*
 * Hoe on a netherite-tier material with half the durability of the matching axe and shovel.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Ruby_ToolsHoeItem extends Item
{
    public Ruby_ToolsHoeItem(Item.Properties settings) {
        super(settings.hoe(TOOL_MATERIAL, 3.0F, 0.0F));
    }
    /**
     * Static, so it is set at class initialization before the constructor above reads it;
     * durability 330, speed 7, enchantability 28.
     */
    private final static ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL,330,7,0,28,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:ruby_hoe_repair_items")));
}
