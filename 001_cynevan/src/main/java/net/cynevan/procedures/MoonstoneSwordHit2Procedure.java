/*
 * On a hit, gives the target one second (20 ticks) of Levitation at amplifier 6, but only when the
 * attacker's "ImFlying53" persistent value is 0 and the attacker lacks ANTI_MAGIC. After that, on
 * every hit, it writes the given x, y and z into the weapon stack's custom data.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MoonstoneSwordHit2Procedure {
	public static void execute(double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The empty branches are used as guards: a nonzero "ImFlying53" or an ANTI_MAGIC effect on
		// the attacker skips the levitation, and the code falls through to the coordinate writes.
		if (!(sourceentity.getPersistentData().getDoubleOr("ImFlying53", 0) == 0)) {
		} else if (!(!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(CynevanModMobEffects.ANTI_MAGIC) : false)))) {
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 20, 6));
		}
		// The coordinates are written even when levitation was skipped, so the stack always holds
		// the latest hit position. Each update call rewrites the CUSTOM_DATA component, adding or
		// replacing one key at a time.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("LastEntityX", x));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("LastEntityY", y));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("LastEntityZ", z));
	}
}
