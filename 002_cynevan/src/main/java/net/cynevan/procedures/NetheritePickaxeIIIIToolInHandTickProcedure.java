/*
 * Gives a living holder FIRE_RESISTANCE for 1 tick at amplifier 0 on each server-side call, so the
 * effect lasts only while calls keep coming.
 */
package net.cynevan.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NetheritePickaxeIIIIToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 1, 0, true, true));
	}
}
