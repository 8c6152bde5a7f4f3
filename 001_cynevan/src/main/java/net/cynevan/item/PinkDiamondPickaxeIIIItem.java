/*
 * Builds a pickaxe from a static tool material that every instance shares, and it is not made fire
 * resistant.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class PinkDiamondPickaxeIIIItem extends Item {

    /**
     * Same harvest limits as netherite, 3200 durability, mining speed 12, no damage bonus,
     * enchantability 19, and it is repaired through its own item tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            3200,
            12.0f,
            0.0f,
            19,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:pink_diamond_pickaxe_iii_repair_items"))
    );

    public PinkDiamondPickaxeIIIItem(Item.Properties properties) {
        // Damage 4.0 plus the base 1 gives 5.0 per hit, and speed −2.8 from the base 4 gives 1.2
        // swings per second.
        super(
                properties.pickaxe(TOOL_MATERIAL, 4.0f, -2.8f)
        );
    }



}
