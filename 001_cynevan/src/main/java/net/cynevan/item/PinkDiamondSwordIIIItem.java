/*
 * Builds a sword from a static tool material whose numbers match the pink diamond pickaxe, but
 * with a separate repair tag.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class PinkDiamondSwordIIIItem extends Item {

    /**
     * Same harvest limits as netherite, 3200 durability, speed 12, no damage bonus, enchantability
     * 19, and it is repaired by the sword's own tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            3200,
            12.0f,
            0.0f,
            19,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:pink_diamond_sword_iii_repair_items"))
    );

    public PinkDiamondSwordIIIItem(Item.Properties properties) {
        // Damage 7.3 plus the base 1 gives 8.3 per hit, and speed −2.4 from the base 4 gives 1.6
        // swings per second.
        super(properties.sword(TOOL_MATERIAL, 7.3f, -2.4f));
    }
}
