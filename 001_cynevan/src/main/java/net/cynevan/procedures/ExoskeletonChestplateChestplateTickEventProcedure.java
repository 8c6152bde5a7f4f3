/*
 * Keeps a short Resistance effect on an entity for as long as it wears the beetle exoskeleton
 * chestplate.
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

public class ExoskeletonChestplateChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getDoubleOr defaults to 0, so an entity with no Resistance3556 entry counts as eligible;
		// any non-zero value turns the bonus off.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CynevanModItems.BEETLE_EXOSKELETON_CHESTPLATE.get()
				&& entity.getPersistentData().getDoubleOr("Resistance3556", 0) == 0) {
			// Having ANTI_MAGIC blocks the bonus, even while the chestplate is worn.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(CynevanModMobEffects.ANTI_MAGIC) : false)) {
				if (entity instanceof LivingEntity _entity) {
					// Resistance lasts only 10 ticks at amplifier 1 (level II), with ambient and
					// particles off, so it must be reapplied by repeated calls and fades soon
					// after these stop.
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 10, 1, false, false));
				}
			}
		}
	}
}
