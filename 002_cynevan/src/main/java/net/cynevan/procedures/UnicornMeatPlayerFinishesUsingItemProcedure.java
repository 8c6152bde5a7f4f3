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
		// itemstack must be non-null. At 20 ticks per second, 2400 is two minutes at amplifier 2
		// and each 1200 is one minute. UNICORN_BLOOD is applied last at amplifier 0.
		if (itemstack.m_41720_() == CynevanModItems.UNICORN_MEAT.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) 2400, (int) 2, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) 1200, (int) 1, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 1200, (int) 1, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) 1200, (int) 1, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CynevanModMobEffects.UNICORN_BLOOD.get(), (int) 1200, (int) 0, (true), (false)));
		}
	}
}
