/*
 * When the used item is STAR_FRUIT, gives a living entity on the server SATURATION for 80 ticks at
 * amplifier 2 and HEALTH_BOOST for 3600 ticks at amplifier 1. Both are ambient with no particles.
 * It then removes PARANOIA.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class StarFruitOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any other item returns without changing the entity, and so does a null entity before
		// this point.
		if (itemstack.getItem() == CynevanModItems.STAR_FRUIT.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 80, 2, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 3600, 1, (true), (false)));
			// PARANOIA goes to removeEffect without the side check, so this runs on both sides.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(CynevanModMobEffects.PARANOIA);
		}
	}
}
