package net.cynevan.procedures;

import net.cynevan.init.CynevanModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class UnicornbloodactiveProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The value defaults to 0 without UNICORN_BLOOD, so the mob targets a living source that
		// lacks the effect or reads 0.
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CynevanModMobEffects.UNICORN_BLOOD.get())
				? _livEnt.m_21124_(CynevanModMobEffects.UNICORN_BLOOD.get()).m_19564_()
				: 0) == 0) {
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
	}
}
