/*
 * Pickaxe on an iron-tier material, so blocks in the iron-tool incorrect tag drop nothing when
 * mined with it.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Saphire_ToolsPickaxeItem extends Item
{
    public Saphire_ToolsPickaxeItem(Item.Properties settings) {
        // 2.0 attack damage and a -2.8 speed offset.
        super(settings.pickaxe(TOOL_MATERIAL, 2.0F, -2.8F));
    }
    /**
     * Durability 900, mining speed 6, enchantability 21; repairs use the sapphire tag.
     */
    private final static ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL,900,6,0,21,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:sapphire_pickaxe_repair_items")));
}
