/*
 * Registers five potion variants, each wrapping one of the mod's effects at amplifier 0, which is
 * level I. Durations are counted in ticks, at 20 ticks per second.
 */
package net.cynevan.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CynevanModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "cynevan");
	/**
	 * The two booleans are ambient and visible. Cleanse lasts 60 ticks, or 3 seconds, with normal
	 * particles. Unicorn blood (600 ticks, 30 seconds) is the only one marked ambient, which gives
	 * its particles the fainter look.
	 */
	public static final DeferredHolder<Potion, Potion> CLEANSE = REGISTRY.register("cleanse",
			() -> new Potion("cleanse", new MobEffectInstance(CynevanModMobEffects.CLEANSE, 60, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> UNICORN_BLOOD = REGISTRY.register("unicorn_blood",
			() -> new Potion("unicorn_blood", new MobEffectInstance(CynevanModMobEffects.UNICORN_BLOOD, 600, 0, true, true)));
	/**
	 * 36000 ticks is 30 minutes. Antiheal below runs 6000 ticks (5 minutes) and freezing touch
	 * runs 900 ticks (45 seconds).
	 */
	public static final DeferredHolder<Potion, Potion> PARANOIA = REGISTRY.register("paranoia",
			() -> new Potion("paranoia", new MobEffectInstance(CynevanModMobEffects.PARANOIA, 36000, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> ANTIHEAL = REGISTRY.register("antiheal",
			() -> new Potion("antiheal", new MobEffectInstance(CynevanModMobEffects.ANTI_HEAL, 6000, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> FREEZING_TOUCH = REGISTRY.register("freezing_touch",
			() -> new Potion("freezing_touch", new MobEffectInstance(CynevanModMobEffects.FREEZING_TOUCH, 900, 0, false, true)));
}
