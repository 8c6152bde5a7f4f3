/*
 * Keeps night vision on a living entity while it wears the moonstone helmet. Three checks run in
 * turn: the head slot holds that helmet, HelmetPassive reads zero, and the entity lacks the mod's
 * ANTI_MAGIC effect. If any check fails, nothing is added, so the effect last given simply runs
 * out within its 220 ticks.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Called from the moonstone helmet's inventory tick while it is worn; effects are only added on
 * the server.
 */
public class MoonArmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skipped while the persistent-data key HelmetPassive holds a non-zero value. A missing
		// key reads as 0, so by default the effect applies.
		if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == CynevanModItems.MOONSTONE_HELMET.get()) {
			// GiveNBTProcedure flips this key between 0 and 1.
			if (entity.getPersistentData().getDoubleOr("HelmetPassive", 0) == 0) {
				// A non-living entity counts as free of the effect here.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(CynevanModMobEffects.ANTI_MAGIC) : false))) {
					// Night Vision I, renewed each tick. 220 ticks stays above the 200 at which
					// the screen starts to flicker; no particles show.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 220, 0, (false), (false)));
				}
			}
		}
	}
}
