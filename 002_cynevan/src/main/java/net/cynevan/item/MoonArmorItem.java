/*
 * Defines four armour pieces that share one material. Each nested subclass fixes its ArmorType and
 * marks the caller's Properties fire resistant before the base constructor applies humanoidArmor.
 * The helmet and boots add translated tooltip lines, and all four keep piglins neutral. Only the
 * helmet runs a procedure, on inventory ticks while a player has it in an armour slot. A
 * client-only subscriber registers one item extension per piece, and each extension returns a
 * fixed armour texture for that piece.
 */
package net.cynevan.item;

import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModSounds;
import net.cynevan.procedures.MoonArmorHelmetTickEventProcedure;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Base class for the four Moon pieces. Each nested subclass fixes its ArmorType, and all four
 * share one ArmorMaterial.
 */
public abstract class MoonArmorItem extends Item {
	/**
	 * Built once when the class loads and shared by all four pieces. Following the record's
	 * parameter order, 14 is the enchantment value, 10 the toughness and 0.5f the knockback
	 * resistance. Swapping any of these unlabelled numbers silently changes which stat it sets.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			// The durability unit is multiplied per piece by the type's factor (boots 13, leggings
			// 15, chestplate 16, helmet 11), so 200 gives 2600 boots and 3200 chestplate.
			200,
			// Defence per piece, in the order the old array listed them (boots first).
			Map.of(ArmorType.BOOTS, 19, ArmorType.LEGGINGS, 19, ArmorType.CHESTPLATE, 15, ArmorType.HELMET, 12),
			14,
			// The sound must stay registered under the cynevan namespace.
			CynevanModSounds.MOON_ARMOR_EQUIP,
			10,
			0.5f,
			// Repaired by the items of this tag (ANCIENT_SKY_ASPECT in the old material).
			TagKey.create(Registries.ITEM, Identifier.parse("cynevan:moon_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("cynevan:moon_armor")));

	/**
	 * Durability and defence for a piece come from the shared material's entries for the given
	 * type. For the helmet that is 12 defence and 200 × 11 = 2200 durability.
	 */
	public MoonArmorItem(ArmorType type, Item.Properties properties) {
		super(properties.humanoidArmor(ARMOR_MATERIAL, type));
	}

	public static class Helmet extends MoonArmorItem {
		public Helmet(Item.Properties properties) {
			// fireResistant is chained onto the caller's Properties before the base constructor
			// adds the armour settings; the other three pieces do the same.
			super(ArmorType.HELMET, properties.fireResistant());
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
			// Super runs first, so any lines the base adds appear above this piece's own line.
			super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
			// The key is resolved when the tooltip is shown; without a language entry the raw key
			// text is displayed.
			componentConsumer.accept(Component.translatable("item.cynevan.moonstone_helmet.description_0"));
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			// Returns true for any stack and any wearer. All four pieces override it the same way.
			return true;
		}

		/**
		 * Called wherever the stack sits in the entity's inventory. equipmentSlot is null outside
		 * equipment slots, which is why it is checked before isArmor.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// The procedure runs only for a Player wearing this stack in an armour slot. Other
			// entities and other stacks fall through.
			if (entity instanceof Player && equipmentSlot != null && equipmentSlot.isArmor())
				MoonArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	/**
	 * 15 defence from the shared map. Apart from the piglin override it adds no hooks.
	 */
	public static class Chestplate extends MoonArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties.fireResistant());
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	/**
	 * 19 defence and 200 × 15 = 3000 durability, with only the piglin override.
	 */
	public static class Leggings extends MoonArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties.fireResistant());
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	/**
	 * 19 defence. Like the helmet, it adds translated tooltip lines.
	 */
	public static class Boots extends MoonArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties.fireResistant());
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
			// The lines are emitted in key order 0, 1, 2, each below the base tooltip.
			componentConsumer.accept(Component.translatable("item.cynevan.moonstone_boots.description_0"));
			componentConsumer.accept(Component.translatable("item.cynevan.moonstone_boots.description_1"));
			componentConsumer.accept(Component.translatable("item.cynevan.moonstone_boots.description_2"));
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	/**
	 * Runs on the client only. It gives each piece the fixed texture its getArmorTexture returned.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ClientExtensions {
		/**
		 * Each registerItem call pairs one anonymous extension with one of the four registered
		 * pieces.
		 */
		@SubscribeEvent
		public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
			event.registerItem(new IClientItemExtensions() {
				// Helmet, chestplate and boots all use this layer_1 file.
				private final Identifier armorTexture = Identifier.parse("cynevan:textures/models/armor/moonstone_layer_1.png");

				@Override
				public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier texture) {
					// The layer type, layer and default texture passed in are ignored, so every
					// layer of this piece draws the same file.
					return armorTexture;
				}
			}, CynevanModItems.MOONSTONE_HELMET.get());
			event.registerItem(new IClientItemExtensions() {
				private final Identifier armorTexture = Identifier.parse("cynevan:textures/models/armor/moonstone_layer_1.png");

				@Override
				public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier texture) {
					return armorTexture;
				}
			}, CynevanModItems.MOONSTONE_CHESTPLATE.get());
			event.registerItem(new IClientItemExtensions() {
				// Only the leggings use layer_2.
				private final Identifier armorTexture = Identifier.parse("cynevan:textures/models/armor/moonstone_layer_2.png");

				@Override
				public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier texture) {
					return armorTexture;
				}
			}, CynevanModItems.MOONSTONE_LEGGINGS.get());
			event.registerItem(new IClientItemExtensions() {
				private final Identifier armorTexture = Identifier.parse("cynevan:textures/models/armor/moonstone_layer_1.png");

				@Override
				public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier texture) {
					return armorTexture;
				}
			}, CynevanModItems.MOONSTONE_BOOTS.get());
		}
	}
}
