/*
 * Grants a food-style reward on the server only: 30 seconds (600 ticks) of Absorption and
 * Regeneration, both at amplifier 2 (level III), plus a one-second pulse of the mod's CLEANSE
 * effect at amplifier 0. Each effect is marked ambient and visible, and each is skipped on the
 * client side.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GuardianGoblinFleshPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 600, 2, (true), (true)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 600, 2, (true), (true)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(CynevanModMobEffects.CLEANSE, 20, 0, (true), (true)));
	}
}
