/*
 * Builds a low-tier pickaxe from a static tool material that all instances share.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RosePickaxeItem extends Item {

    /**
     * Stone-tool harvest limits, only 95 durability, mining speed 4, no damage bonus,
     * enchantability 7, and it is repaired by items in the rose quartz tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
        BlockTags.INCORRECT_FOR_STONE_TOOL,
        95,
        4.0f,
        0.0f,
        7,
        TagKey.create(Registries.ITEM, Identifier.parse("cynevan:rose_quartz_pickaxe_repair_items"))
    );


    public RosePickaxeItem(Properties properties) {
        // No added damage leaves hits at the base 1, and speed −2.8 from the base 4 gives 1.2
        // swings per second.
        super(properties.pickaxe(TOOL_MATERIAL, 0.0f, -2.8f));
    }



}
