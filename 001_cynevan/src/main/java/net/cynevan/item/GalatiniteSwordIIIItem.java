/*
 * Defines a fire-resistant sword whose combat and durability stats come from a private tool
 * material, which the constructor passes into the item properties before they reach Item.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GalatiniteSwordIIIItem extends Item {
    /**
     * Durability 12777, mining speed 30, no extra attack damage and enchantability 19; only items
     * in the named tag can repair it.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            12777,
            30F,
            0F,
            19,
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:galatinite_sword_iii_repair_items"))
    );

    public GalatiniteSwordIIIItem(Item.Properties settings) {
    super(settings.sword(TOOL_MATERIAL, 10.5F, -2.4F).fireResistant());
    }
}
