/*
 * Configures a pickaxe item: one static ToolMaterial supplies the tier, durability and repair tag,
 * and the constructor folds it into the incoming properties.
 */
package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SapphirePickaxeIIItem extends Item {
    /**
     * Created once per class and shared by all instances; blocks tagged as incorrect for iron
     * tools give no drops when mined with it.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL, // mining level like iron
            1661,                               // durability
            6.5F,                               // mining speed
            0.0F,                               // attack damage bonus
            21,                                 // enchantability
            TagKey.create(Registries.ITEM, Identifier.parse("cynevan:sapphire_pickaxe_ii_repair_items")) // repair materials
    );

    public SapphirePickaxeIIItem(Properties properties) {
        // The material's attack damage bonus is 0.0, so the damage modifier stays 3.0, while -2.8
        // is applied as an attack speed modifier.
        super(properties.pickaxe(
                TOOL_MATERIAL,
                3.0F,   // attack damage modifier
                -2.8F   // attack speed
        ));
    }
}
