/*
 * On each tick, sets the player's MaliciteChestplate flag to whether the chest slot holds
 * MALICITE_CHESTPLATE. A non-living entity is checked against an empty stack, so its flag becomes
 * false. The flag is rewritten and marked for sync on every call, whether or not it changed.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModItems;
import net.cynevan.network.CynevanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MaliciteArmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == CynevanModItems.MALICITE_CHESTPLATE.get()) {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.MaliciteChestplate = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.MaliciteChestplate = false;
				_vars.markSyncDirty();
			}
		}
	}
}
