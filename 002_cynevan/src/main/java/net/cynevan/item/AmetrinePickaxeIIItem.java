package net.cynevan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmetrinePickaxeIIItem extends Item {
	public AmetrinePickaxeIIItem(Item.Properties properties) {
		// The int and float after the ToolMaterial are the attack damage and attack speed modifiers. A
		// speed of -3 on the base 4.0 gives 1.0 attacks per second.
		super(properties.pickaxe(new ToolMaterial(
				BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
				4200,
				10.5f,
				2.2f,
				15,
				// Repaired by the items of its own tag, looked up when a repair is tried, so the
				// tag only has to exist by then.
				TagKey.create(Registries.ITEM, Identifier.parse("cynevan:ametrine_pickaxe_ii_repair_items"))
		), 1, -3f));
	}
}
