/*
 * Counts, in each player's persistent data, the calls made while the player is in the
 * cynevan:miners_dream dimension, and applies PARANOIA once the count reaches a threshold. The
 * tick handler runs this after every player tick, and the public overload passes a null event.
 */
package net.cynevan.procedures;

import javax.annotation.Nullable;

import net.cynevan.init.CynevanModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class WhenPlayerIsInParadiseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// EffectTimer counts up while in the miners_dream dimension and slowly drains in the overworld
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only a non-negative timer is incremented, by 1 per call, and it keeps counting past the
		// threshold.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("cynevan:miners_dream"))
				&& entity.getPersistentData().getDoubleOr("EffectTimer", 0) >= 0) {
			entity.getPersistentData().putDouble("EffectTimer", (entity.getPersistentData().getDoubleOr("EffectTimer", 0) + 1));
		}
		// From 36000 calls on, PARANOIA (72000 ticks, amplifier 0) is applied again on every
		// server-side call, because the timer is never reset here.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("cynevan:miners_dream"))
				&& entity.getPersistentData().getDoubleOr("EffectTimer", 0) >= 36000) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(CynevanModMobEffects.PARANOIA, 72000, 0));
		}
		// Draining at 0.01 per call is slow: a timer at 36000 needs 3,600,000 overworld calls to
		// reach 0, and Math.max keeps it from going negative.
		if (entity.level().dimension() == Level.OVERWORLD && entity.getPersistentData().getDoubleOr("EffectTimer", 0) > 0) {
			entity.getPersistentData().putDouble("EffectTimer", Math.max(0, entity.getPersistentData().getDoubleOr("EffectTimer", 0) - 0.01));
		}
	}
}
