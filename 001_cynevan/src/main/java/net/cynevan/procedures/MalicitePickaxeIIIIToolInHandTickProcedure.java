/*
 * While the tool is held, gives a one-tick Haste at amplifier 1 (level II) on the server, unless
 * the holder has ANTI_MAGIC. The short duration means the effect only lasts while the holder keeps
 * calling this.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MalicitePickaxeIIIIToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(CynevanModMobEffects.ANTI_MAGIC) : false))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HASTE, 1, 1, (true), (true)));
		}
	}
}
