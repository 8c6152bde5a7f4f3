// Stand-in of Minecraft: the game's items the mod names (with the block items of the game's blocks it turns into
// stacks), registered under minecraft ids.
package net.minecraft.world.item;

import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ClearAllStatusEffectsConsumeEffect;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", p -> p);
	public static final Item STICK = register("stick", p -> p);
	public static final Item COAL = register("coal", p -> p);
	public static final Item DIAMOND = register("diamond", p -> p);
	public static final Item EMERALD = register("emerald", p -> p);
	public static final Item DIAMOND_SWORD = register("diamond_sword", p -> p.sword(ToolMaterial.DIAMOND, 3, -2.4f));
	public static final Item DIAMOND_SHOVEL = register("diamond_shovel", p -> p.shovel(ToolMaterial.DIAMOND, 1.5f, -3));
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", p -> p.pickaxe(ToolMaterial.DIAMOND, 1, -2.8f));
	public static final Item DIAMOND_AXE = register("diamond_axe", p -> p.axe(ToolMaterial.DIAMOND, 5, -3));
	public static final Item DIAMOND_HOE = register("diamond_hoe", p -> p.hoe(ToolMaterial.DIAMOND, -3, 0));
	public static final Item NETHERITE_SWORD = register("netherite_sword", p -> p.sword(ToolMaterial.NETHERITE, 3, -2.4f).fireResistant());
	public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe", p -> p.pickaxe(ToolMaterial.NETHERITE, 1, -2.8f).fireResistant());
	/**
	 * No armor material here, so the piece has no armor value, durability or equipment slot,
	 * unlike the game's armor.
	 */
	public static final Item DIAMOND_HELMET = register("diamond_helmet", p -> p.stacksTo(1));
	public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", p -> p.stacksTo(1));
	public static final Item DIAMOND_LEGGINGS = register("diamond_leggings", p -> p.stacksTo(1));
	public static final Item DIAMOND_BOOTS = register("diamond_boots", p -> p.stacksTo(1));
	public static final Item ANCIENT_DEBRIS = register("ancient_debris", p -> new BlockItem(Blocks.ANCIENT_DEBRIS, p), p -> p.fireResistant());
	public static final Item DIAMOND_BLOCK = register("diamond_block", p -> new BlockItem(Blocks.DIAMOND_BLOCK, p), p -> p);
	public static final Item NETHERITE_BLOCK = register("netherite_block", p -> new BlockItem(Blocks.NETHERITE_BLOCK, p), p -> p.fireResistant());
	public static final Item BONE_MEAL = register("bone_meal", BoneMealItem::new, p -> p);
	/**
	 * A plain item here that leaves no glass bottle when drunk, unlike the game's potion.
	 */
	public static final Item POTION = register("potion", p -> p.stacksTo(1).component(DataComponents.CONSUMABLE, Consumables.DEFAULT_DRINK)
			.component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY));
	/**
	 * Drinking leaves no empty bucket here, unlike the game.
	 */
	public static final Item MILK_BUCKET = register("milk_bucket", p -> p.stacksTo(1)
			.component(DataComponents.CONSUMABLE, Consumables.defaultDrink().onConsume(new ClearAllStatusEffectsConsumeEffect()).build()));

	private static Item register(String name, UnaryOperator<Item.Properties> properties) {
		return register(name, Item::new, properties);
	}

	private static Item register(String name, Function<Item.Properties, Item> factory, UnaryOperator<Item.Properties> properties) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		return BuiltInRegistries.ITEM.register(key.location(), factory.apply(properties.apply(new Item.Properties().setId(key))));
	}
}
