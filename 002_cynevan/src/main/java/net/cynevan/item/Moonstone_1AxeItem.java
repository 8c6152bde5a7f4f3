package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Moonstone_1AxeItem extends Item {
	/**
	 * ToolMaterial constants are fixed per instance. The axe call passes 1f and -3.2f alongside, and
	 * the repair items are those of its own tag.
	 */
	public Moonstone_1AxeItem(Item.Properties properties) {
		super(properties.axe(new ToolMaterial(
				BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
				25000,
				35f,
				16f,
				14,
				TagKey.create(Registries.ITEM, Identifier.parse("cynevan:moonstone_axe_repair_items"))
		), 1f, -3.2f).fireResistant());
	}
}
