/*
 * Gives a non-null living entity, on the server side only, Poison at amplifier 1 plus Nausea and
 * Hunger at amplifier 0, each lasting 300 ticks.
 */
package net.cynevan.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CelestialRawMeatEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both trailing flags mark each effect ambient and visible; client-side calls and
		// non-living entities receive nothing.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 300, 1, (true), (true)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 300, 0, (true), (true)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 300, 0, (true), (true)));
	}
}
