package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RoseShovelItem extends Item {

    /**
     * Durability 95, mining speed 4, no extra damage and enchantability 7, repaired only from its
     * own item tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL,
          95 , 4.0F, 0.0F, 7,
        TagKey.create(Registries.ITEM, Identifier.parse("cynevan:rose_quartz_shovel_repair_items")));

    public RoseShovelItem(Item.Properties settings) {
        // Zero attack damage and a -3.0 attack speed offset.
        super(settings.shovel(TOOL_MATERIAL, 0.0F, -3.0F));
    }
}
