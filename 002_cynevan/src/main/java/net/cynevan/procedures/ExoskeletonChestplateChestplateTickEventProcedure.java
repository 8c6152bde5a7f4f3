/*
 * Reapplies an effect of 10 ticks at amplifier 1 while EXOSKELETON_CHESTPLATE_CHESTPLATE is in the
 * chest slot, on the server side only.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ExoskeletonChestplateChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Resistance3556 is the key GiveNBT6Procedure alternates between 1 and 0, so only a
		// reading of 0 keeps the effect coming.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CynevanModItems.EXOSKELETON_CHESTPLATE_CHESTPLATE.get()
				&& entity.getPersistentData().m_128459_("Resistance3556") == 0
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
	}
}
