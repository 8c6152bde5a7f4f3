package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Emerald1PickaxeItem extends Item {
	public Emerald1PickaxeItem(Item.Properties properties) {
		// The int and float after the ToolMaterial are the attack damage and attack speed modifiers. A
		// speed of -3 gives 1.0 attacks per second.
		super(properties.pickaxe(new ToolMaterial(
				BlockTags.INCORRECT_FOR_IRON_TOOL,
				150,
				6,
				0,
				14,
				TagKey.create(Registries.ITEM, Identifier.parse("cynevan:emerald_pickaxe_repair_items"))
		), 1, -3f));
	}
}
