/*
 * Shovel on an iron-tier material, so blocks in the iron-tool incorrect tag drop nothing when
 * mined with it.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Topaz1ShovelItem extends Item {

    /**
     * Durability 660, mining speed 8, no extra damage, enchantability 28.
     */
    private final static ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL
            ,660,8,0,28,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:topaz_shovel_repair_items")));

    public Topaz1ShovelItem(Item.Properties settings) {
        // 3.0 attack damage, -3.0 speed offset.
        super(settings.shovel(TOOL_MATERIAL , 3.0F, -3.0F));
    }

}
