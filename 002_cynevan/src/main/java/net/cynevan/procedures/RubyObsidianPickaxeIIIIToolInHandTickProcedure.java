/*
 * On the server, gives a living entity SATURATION for 1 tick at amplifier 1, ambient and visible,
 * so the effect lasts only while calls keep coming.
 */
package net.cynevan.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RubyObsidianPickaxeIIIIToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 1, 1, (true), (true)));
	}
}
