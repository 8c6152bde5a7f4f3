package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RubyObsidianPickaxeIIItem extends Item {
	public RubyObsidianPickaxeIIItem(Item.Properties properties) {
		super(properties.pickaxe(new ToolMaterial(
				// Iron level, between the Rose tier's stone level and the netherite level used by
				// the Moon tiers.
				BlockTags.INCORRECT_FOR_IRON_TOOL,
				7000,
				14.5f,
				2.3f,
				14,
				// The repair items are those of its own tag, and the Properties chain here has no
				// fireResistant call.
				TagKey.create(Registries.ITEM, Identifier.parse("cynevan:ruby_obsidian_pickaxe_ii_repair_items"))
		), 1, -3f));
	}
}
