package net.cynevan.init;

import net.cynevan.enchantment.UnicornHarvesterEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers cynevan:unicorn_harvester, and the instance is built only when the enchantment
 * registry event runs.
 */
public class CynevanModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "cynevan");
	public static final RegistryObject<Enchantment> UNICORN_HARVESTER = REGISTRY.register("unicorn_harvester", UnicornHarvesterEnchantment::new);
}
