package net.cynevan.init;

import net.cynevan.potion.CleanseMobEffect;
import net.cynevan.potion.ParanoiaMobEffect;
import net.cynevan.potion.UnicornBloodMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers cynevan:cleanse, unicorn_blood and paranoia. CynevanModPotions calls get()
 * on these inside its suppliers, which works because the effect registry is filled before the
 * potion registry.
 */
public class CynevanModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cynevan");
	public static final RegistryObject<MobEffect> CLEANSE = REGISTRY.register("cleanse", CleanseMobEffect::new);
	public static final RegistryObject<MobEffect> UNICORN_BLOOD = REGISTRY.register("unicorn_blood", UnicornBloodMobEffect::new);
	public static final RegistryObject<MobEffect> PARANOIA = REGISTRY.register("paranoia", ParanoiaMobEffect::new);
}
