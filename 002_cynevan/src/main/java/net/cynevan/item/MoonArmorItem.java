package net.cynevan.item;

import com.google.common.collect.Iterables;

import java.util.List;

import net.cynevan.init.CynevanModItems;
import net.cynevan.procedures.MoonArmorHelmetTickEventProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Base class for the four Moon pieces. Each nested subclass fixes its ArmorItem.Type, and every
 * instance builds its own anonymous ArmorMaterial.
 */
public abstract class MoonArmorItem extends ArmorItem {
	public MoonArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index comes from type.m_266308_().m_20749_() and must fall in 0..3, or the
				// array lookup throws. Each entry is multiplied by 200, so 13 gives 2600 and 16
				// gives 3200.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 200;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Indexed the same way as the array in m_266425_, so the two arrays must list
				// their entries in the same order.
				return new int[]{19, 19, 15, 12}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 14;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by id on every call, not once, so the id must stay registered under
				// the cynevan namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cynevan:moon_equip"));
			}

			@Override
			public Ingredient m_6230_() {
				// Resolved on each call rather than at construction, so ANCIENT_SKY_ASPECT only
				// has to be registered by the time this is first asked for.
				return Ingredient.m_43927_(new ItemStack(CynevanModItems.ANCIENT_SKY_ASPECT.get()));
			}

			@Override
			public String m_6082_() {
				return "moon_armor";
			}

			@Override
			public float m_6651_() {
				return 10;
			}

			@Override
			public float m_6649_() {
				return 0.5f;
			}
		}, type, properties);
	}

	public static class Helmet extends MoonArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			// Added after any lines that super puts in the list.
			list.add(Component.m_237115_("item.cynevan.moon_armor_helmet.description_0"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "cynevan:textures/models/armor/moonstone_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The procedure runs only for a Player whose m_6168_() contains this stack, as
			// Iterables.contains judges it. Other entities and other stacks fall through.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				MoonArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends MoonArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "cynevan:textures/models/armor/moonstone_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Leggings extends MoonArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the layer_2 file. The other three pieces share layer_1.
			return "cynevan:textures/models/armor/moonstone_layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Boots extends MoonArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			// These three lines show in the order they are added, after super's lines.
			list.add(Component.m_237115_("item.cynevan.moon_armor_boots.description_0"));
			list.add(Component.m_237115_("item.cynevan.moon_armor_boots.description_1"));
			list.add(Component.m_237115_("item.cynevan.moon_armor_boots.description_2"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "cynevan:textures/models/armor/moonstone_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}
}
