// Stand-in of Minecraft: a kind of item: its default data (from Item.Properties) and the hooks the game calls
// (use, use on a block, inventory tick, mining, hitting, eating, tooltip).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	/** The item of each block that has one (filled by BlockItem). */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;
	private final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) {
		this.properties = properties;
		this.components = new LinkedHashMap<>(properties.components);
	}

	public Item asItem() {
		return this;
	}

	/** The default data every new stack of this item starts with (mutable until stacks are made). */
	public Map<DataComponentType<?>, Object> components() {
		return components;
	}

	public Identifier getId() {
		return properties.id != null ? properties.id.location() : BuiltInRegistries.ITEM.getKey(this);
	}

	public String getDescriptionId() {
		if (properties.descriptionId != null)
			return properties.descriptionId;
		Identifier id = getId();
		// Without an id this stub falls back to item.unregistered; Minecraft throws when an item's
		// properties have no id.
		return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId());
	}

	public boolean isFireResistant() {
		return properties.fireResistant;
	}

	/** "sword", "pickaxe", "axe", "shovel", "hoe", or null for no tool. */
	public String getToolKind() {
		return properties.toolKind;
	}

	/** The damage this item adds to a hit (tool damage plus material bonus). */
	public float getAttackDamage() {
		return properties.attackDamage;
	}

	public int getArmorDefense() {
		return properties.armorDefense;
	}

	public float getArmorToughness() {
		return properties.armorToughness;
	}

	public float getKnockbackResistance() {
		return properties.knockbackResistance;
	}

	/**
	 * Always false here; NeoForge's defaults count gold ingots as piglin currency and gold armour
	 * as keeping piglins neutral.
	 */
	public boolean isPiglinCurrency(ItemStack stack) {
		return false;
	}

	public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
		return false;
	}

	/** Right click in the air. Consumables start being eaten; equippables are put on. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		if (consumable != null) {
			FoodProperties food = stack.get(DataComponents.FOOD);
			if (food != null && !player.canEat(food.canAlwaysEat()))
				return InteractionResult.FAIL;
			player.startUsingItem(hand);
			return InteractionResult.CONSUME;
		}
		Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
		if (equippable != null) {
			ItemStack worn = player.getItemBySlot(equippable.slot());
			player.setItemSlot(equippable.slot(), stack.copyAndClear());
			if (equippable.equipSound() != null)
				level.playSound(null, player.getX(), player.getY(), player.getZ(), equippable.equipSound().value(), net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
			player.setItemInHand(hand, worn);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}

	/** Right click on a block. */
	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Each server tick for a stack an entity carries; slot is where it is worn or held (MAINHAND when selected), null elsewhere. */
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	/** After the holder broke a block with this stack. Tools lose one use. */
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		// Minecraft wears the tool only on the server; this stub also does so on the client.
		if (properties.toolKind != null && state.getDestroySpeed() != 0)
			stack.hurtAndBreak(properties.toolKind.equals("sword") ? 2 : 1, miner, EquipmentSlot.MAINHAND);
		return true;
	}

	/** When the holder hit target with this stack (the hit did damage). */
	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	/** After hurtEnemy. Weapons and tools lose uses. */
	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (properties.toolKind != null)
			stack.hurtAndBreak(properties.toolKind.equals("sword") || properties.toolKind.equals("axe") ? 1 : 2, attacker, EquipmentSlot.MAINHAND);
	}

	/** When a use that lasts (eating) completes. Consumables apply their food and effects and are used up. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		return consumable != null ? consumable.onConsume(level, entity, stack) : stack;
	}

	/** When the user lets go before the use completed. */
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		return false;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		return consumable != null ? consumable.consumeTicks() : 0;
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {
	}

	@Override
	public String toString() {
		Identifier id = getId();
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public interface TooltipContext {
	}

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
		ResourceKey<Item> id;
		String descriptionId;
		boolean fireResistant;
		String toolKind;
		float attackDamage;
		int armorDefense;
		float armorToughness, knockbackResistance;

		public Properties() {
			components.put(DataComponents.MAX_STACK_SIZE, 64);
			components.put(DataComponents.RARITY, Rarity.COMMON);
			components.put(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			if (value == null)
				components.remove(type);
			else
				components.put(type, value);
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties useBlockDescriptionPrefix() {
			// Does nothing unless setId came first; Minecraft resolves the prefix from the id
			// later, so the order does not matter.
			if (id != null)
				descriptionId = "block." + id.location().getNamespace() + "." + id.location().getPath();
			return this;
		}

		public Properties stacksTo(int n) {
			return component(DataComponents.MAX_STACK_SIZE, n);
		}

		public Properties durability(int n) {
			component(DataComponents.MAX_DAMAGE, n);
			component(DataComponents.DAMAGE, 0);
			return stacksTo(1);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}

		public Properties food(FoodProperties food) {
			return food(food, Consumables.DEFAULT_FOOD);
		}

		public Properties food(FoodProperties food, Consumable consumable) {
			component(DataComponents.FOOD, food);
			return component(DataComponents.CONSUMABLE, consumable);
		}

		/**
		 * attackSpeed is ignored here; Minecraft turns damage and speed into attribute modifiers
		 * and adds a tool component.
		 */
		private Properties tool(String kind, ToolMaterial material, float attackDamage, float attackSpeed) {
			toolKind = kind;
			this.attackDamage = attackDamage + material.attackDamageBonus();
			return durability(material.durability());
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool("sword", material, attackDamage, attackSpeed);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool("pickaxe", material, attackDamage, attackSpeed);
		}

		public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool("axe", material, attackDamage, attackSpeed);
		}

		public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool("shovel", material, attackDamage, attackSpeed);
		}

		public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool("hoe", material, attackDamage, attackSpeed);
		}

		/** Armour worn in the type's slot, with the material's durability and defence. */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			durability(type.getDurability(material.durability()));
			armorDefense = material.defense().getOrDefault(type, 0);
			armorToughness = material.toughness();
			knockbackResistance = material.knockbackResistance();
			return component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), material.equipSound(), material.assetId()));
		}

		public Properties equippable(EquipmentSlot slot) {
			// No equip sound here; Minecraft's default equippable plays the generic armour-equip
			// sound.
			return component(DataComponents.EQUIPPABLE, new Equippable(slot, null, null));
		}
	}
}
