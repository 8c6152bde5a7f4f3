/*
 * When the finished item is RAW_UNICORN_MEAT, gives a living entity on the server five ambient
 * effects with particles hidden. These are HUNGER for 2400 ticks at amplifier 2, NAUSEA, BLINDNESS
 * and POISON for 1200 ticks at amplifier 1, and UNICORN_BLOOD. Any other item changes nothing.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class UnicornMeatPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.getItem() == CynevanModItems.RAW_UNICORN_MEAT.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 2400, 2, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 1200, 1, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 1200, 1, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 1200, 1, (true), (false)));
			// UNICORN_BLOOD goes on at amplifier 0 for 1200 ticks. That amplifier is the value the
			// unicorn targeting checks compare against, and those checks also read 0 when the
			// effect is absent.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(CynevanModMobEffects.UNICORN_BLOOD, 1200, 0, (true), (false)));
		}
	}
}
