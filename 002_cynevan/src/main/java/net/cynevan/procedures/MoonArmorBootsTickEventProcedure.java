/*
 * Applies up to three 10-tick effects each player tick while MOON_ARMOR_BOOTS is in the feet slot.
 * onPlayerTick forwards the END phase of TickEvent.PlayerTickEvent to the private execute, and the
 * public one-argument execute forwards with a null event. Each effect is gated by its own
 * persistent value, Speedy21, SlowwFalll or JumpBoosst, which GiveNBT4, GiveNBT3 and GiveNBT2
 * toggle, and a reading of 0 leaves that effect on. Because each tick reapplies them, the effects
 * last only as long as the boots stay on.
 */
package net.cynevan.procedures;

import javax.annotation.Nullable;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoonArmorBootsTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the handler run once per tick rather than once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is never read here; both entry points share this one body.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CynevanModItems.MOON_ARMOR_BOOTS.get()
				&& entity.getPersistentData().m_128459_("Speedy21") == 0
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CynevanModItems.MOON_ARMOR_BOOTS.get()
				&& entity.getPersistentData().m_128459_("SlowwFalll") == 0
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 1, false, false));
		// This third effect uses amplifier 0, one level lower than the other two.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CynevanModItems.MOON_ARMOR_BOOTS.get()
				&& entity.getPersistentData().m_128459_("JumpBoosst") == 0
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 0, false, false));
	}
}
