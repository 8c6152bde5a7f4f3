/*
 * Hoe on an iron-tier material, so blocks in the iron-tool incorrect tag drop nothing when mined
 * with it.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Topaz1HoeItem extends Item {

    /**
     * Durability 330, half the matching axe; speed 7, enchantability 28.
     */
    private final static ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL
            ,330,7,0,28,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:topaz_hoe_repair_items")));

    public Topaz1HoeItem(Item.Properties settings) {
        // 3.0 attack damage, zero speed offset.
        super(settings.hoe(TOOL_MATERIAL , 3.0F, 0.0F));
    }

}
