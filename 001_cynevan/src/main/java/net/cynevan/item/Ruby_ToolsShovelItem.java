/*
 * Shovel on a netherite-tier material with 660 durability, mining speed 8 and enchantability 28.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Ruby_ToolsShovelItem extends Item
{
    public Ruby_ToolsShovelItem(Item.Properties settings) {
        super(settings.shovel(TOOL_MATERIAL, 3.0F, -3.0F));
    }
    /**
     * Set at class initialization, which precedes any constructor call, so the earlier constructor
     * always sees it.
     */
    private final static ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL,660,8,0,28,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:ruby_shovel_repair_items")));
}
