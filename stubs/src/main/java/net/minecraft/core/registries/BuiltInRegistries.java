// Stand-in of Minecraft: the game's registries, filled by the mods' DeferredRegisters.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only these registries exist in this stub; the game's BuiltInRegistries also holds particle
 * types, menus, creative tabs, features and more.
 */
public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = Registry.of(Registries.SOUND_EVENT);
	public static final Registry<Item> ITEM = Registry.of(Registries.ITEM);
	public static final Registry<Block> BLOCK = Registry.of(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = Registry.of(Registries.ENTITY_TYPE);
	public static final Registry<MobEffect> MOB_EFFECT = Registry.of(Registries.MOB_EFFECT);
	public static final Registry<Potion> POTION = Registry.of(Registries.POTION);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = Registry.of(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<VillagerProfession> VILLAGER_PROFESSION = Registry.of(Registries.VILLAGER_PROFESSION);
	public static final Registry<Attribute> ATTRIBUTE = Registry.of(Registries.ATTRIBUTE);

	static {
		// the game's own entries, so that their ids resolve before anything names them
		for (String c : new String[]{"net.minecraft.sounds.SoundEvents", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.ai.attributes.Attributes",
				"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items"})
			try {
				Class.forName(c, true, BuiltInRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
