/*
 * Builds a fire-resistant sword from a static tool material that every instance shares.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RubyObsidianSwordIIItem extends Item {

    /**
     * Same harvest limits as netherite, 6000 durability, speed 15, no damage bonus, high
     * enchantability of 56, and it is repaired through its own tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            6000,
            15.0f,
            0.0f,
            56,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:ruby_obsidian_sword_ii_repair_items"))
    );

    public RubyObsidianSwordIIItem(Item.Properties properties) {
        // Damage 9.3 plus the base 1 gives 10.3 per hit, and speed −2.4 from the base 4 gives 1.6
        // swings per second, with fire resistance added after.
        super(properties.sword(TOOL_MATERIAL, 9.3f, -2.4f).fireResistant());
    }
}
