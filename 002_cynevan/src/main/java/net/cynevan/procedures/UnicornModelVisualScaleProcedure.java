package net.cynevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnicornModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Half scale when isBaby holds, full scale otherwise, 0 for a null entity.
		if (entity instanceof LivingEntity _livEnt && _livEnt.isBaby()) {
			return 0.5;
		}
		return 1;
	}
}
