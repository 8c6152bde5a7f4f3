package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Same shape as MoonPickaxeIIIIItem, with smaller constants and no hooks. Its repair tag is its
 * own, as MoonPickaxeIIIIItem's is.
 */
public class MoonPickaxeIIItem extends Item {
	public MoonPickaxeIIItem(Item.Properties properties) {
		super(properties.pickaxe(new ToolMaterial(
				BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
				27000,
				35f,
				4.3f,
				15,
				TagKey.create(Registries.ITEM, Identifier.parse("cynevan:moon_pickaxe_ii_repair_items"))
		), 1, -3f).fireResistant());
	}
}
