/*
 * Registers eight custom mob effects and reacts when two of them end. Both the early-removal event
 * and the natural-expiry event pass into expireEffects. That method runs the end-of-effect
 * procedure for paranoia or freezing touch and does nothing for any other effect. Because both
 * events share the handler, an effect cleared before its time triggers the same procedure as one
 * that runs out.
 */
package net.cynevan.init;

import net.cynevan.potion.AntiHealMobEffect;
import net.cynevan.potion.AntiMagicMobEffect;
import net.cynevan.potion.BleedingMobEffect;
import net.cynevan.potion.CleanseMobEffect;
import net.cynevan.potion.FreezingTouchMobEffect;
import net.cynevan.potion.LightningShieldMobEffect;
import net.cynevan.potion.ParanoiaMobEffect;
import net.cynevan.potion.UnicornBloodMobEffect;
import net.cynevan.procedures.FreezingTouchEffectExpiresProcedure;
import net.cynevan.procedures.ParanoiaEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CynevanModMobEffects {
	/**
	 * Effect ids take the form cynevan:<name>; the potions register refers to these holders, so
	 * renaming an entry here changes what those potions apply.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "cynevan");
	public static final DeferredHolder<MobEffect, MobEffect> CLEANSE = REGISTRY.register("cleanse", CleanseMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> UNICORN_BLOOD = REGISTRY.register("unicorn_blood", UnicornBloodMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PARANOIA = REGISTRY.register("paranoia", ParanoiaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_HEAL = REGISTRY.register("anti_heal", AntiHealMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FREEZING_TOUCH = REGISTRY.register("freezing_touch", FreezingTouchMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LIGHTNING_SHIELD = REGISTRY.register("lightning_shield", LightningShieldMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_MAGIC = REGISTRY.register("anti_magic", AntiMagicMobEffect::new);

	/**
	 * Fires when an effect is taken off before its duration ends. The event may carry no instance,
	 * so a null instance is skipped rather than matched.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}
	/**
	 * Fires when a duration reaches zero, and is handled exactly like an early removal.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * is(...) compares the instance's effect with the registered holder. The paranoia procedure
	 * receives the entity that lost the effect; the freezing touch procedure takes no arguments,
	 * so it is not told which entity it was.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.is(PARANOIA)) {
			ParanoiaEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.is(FREEZING_TOUCH)) {
			FreezingTouchEffectExpiresProcedure.execute();
		}
	}
}
