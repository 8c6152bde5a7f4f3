/*
 * On each call, a mob entity is made to target the shared TargetPlayer if that is a living entity.
 * Otherwise the mob's current target is left unchanged.
 */
package net.cynevan.procedures;

import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class HostileGalleniteSpiderOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mobEnt && CynevanModVariables.TargetPlayer instanceof LivingEntity _ent)
			_mobEnt.setTarget(_ent);
	}
}
