/*
 * Sets sourceentity as a Mob entity's target when the amplifier check yields 0. A missing
 * UNICORN_BLOOD effect counts as 0 here, while amplifier 2 skips the call.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class UnicornbloodactiveProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CynevanModMobEffects.UNICORN_BLOOD)
				? _livEnt.getEffect(CynevanModMobEffects.UNICORN_BLOOD).getAmplifier()
				: 0) == 0) {
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.setTarget(_ent);
		}
	}
}
