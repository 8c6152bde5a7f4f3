/*
 * Gives Moonstone boots their passive effects on every player tick. Speed II, Jump Boost II and
 * Slow Falling are each applied for 10 ticks, on the server only, with no particles or icon. Three
 * independent checks each need the boots in the feet slot, the holder free of ANTI_MAGIC, and a
 * persistent-data double equal to 0. A missing key reads as 0, so each effect is on by default.
 * Because the 10-tick effects are refreshed every tick, they end within half a second after the
 * boots come off.
 */
package net.cynevan.procedures;

import javax.annotation.Nullable;

import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the static listener on the event bus automatically, so no manual
 * registration is needed.
 */
@EventBusSubscriber
public class MoonArmorBootsTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The Post phase runs after the player's own tick logic has finished.
		execute(event, event.getEntity());
	}

	/**
	 * Gives other procedures a way to run the same checks without an event; the event argument is
	 * passed as null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livingEntity77 ? _livingEntity77.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == CynevanModItems.MOONSTONE_BOOTS.get()) {
			// Speed is blocked whenever the "Speedy21" value is nonzero.
			if (entity.getPersistentData().getDoubleOr("Speedy21", 0) == 0) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(CynevanModMobEffects.ANTI_MAGIC) : false))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 10, 1, (false), (false)));
				}
			}
		}
		if (((entity instanceof LivingEntity _livingEntity117 ? _livingEntity117.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == CynevanModItems.MOONSTONE_BOOTS.get()) {
			// Jump Boost is controlled by the "SlowwFalll" key. A nonzero value blocks only this
			// effect.
			if (entity.getPersistentData().getDoubleOr("SlowwFalll", 0) == 0) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(CynevanModMobEffects.ANTI_MAGIC) : false))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 10, 1, (false), (false)));
				}
			}
		}
		if (((entity instanceof LivingEntity _livingEntity143 ? _livingEntity143.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == CynevanModItems.MOONSTONE_BOOTS.get()) {
			// Slow Falling is controlled by the "JumpBoosst" key and uses amplifier 0, so it is
			// level I, while the other two are level II.
			if (entity.getPersistentData().getDoubleOr("JumpBoosst", 0) == 0) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(CynevanModMobEffects.ANTI_MAGIC) : false))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 10, 0, (false), (false)));
				}
			}
		}
	}
}
