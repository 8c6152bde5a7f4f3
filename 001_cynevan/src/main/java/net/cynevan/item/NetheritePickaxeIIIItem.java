/*
 * Builds a fire-resistant pickaxe whose stats come from one static tool material that all
 * instances share.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NetheritePickaxeIIIItem extends Item {

    /**
     * Same harvest limits as netherite, 2431 durability, mining speed 10.5, no damage bonus,
     * enchantability 12, and it is repaired by items in the cynevan tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            2431,
            10.5f,
            0.0f,
            12,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:netherite_pickaxe_iii_repair_items"))
    );

    public NetheritePickaxeIIIItem(Item.Properties properties) {
        // Damage 4.3 plus the base 1 gives 5.3 per hit, and speed −2.8 from the base 4 gives 1.2
        // swings per second.
        super(
                properties.pickaxe(TOOL_MATERIAL, 4.3f, -2.8f).fireResistant()
        );
    }



}
