/*
 * Builds a sword from a static tool material that all instances share, and it is not made fire
 * resistant.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Ruby_ToolsSwordItem extends Item {

    /**
     * Same harvest limits as netherite, 660 durability, speed 7, no damage bonus, enchantability
     * 28, and it is repaired by items in the ruby sword tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            660,
            7.0f,
            0.0f,
            28,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:ruby_sword_repair_items"))
    );

    public Ruby_ToolsSwordItem(Properties properties) {
        // Damage 5.5 plus the base 1 gives 6.5 per hit, and speed −2.4 from the base 4 gives 1.6
        // swings per second.
        super(properties.sword(TOOL_MATERIAL, 5.5f, -2.4f));
    }
}
