/*
 * A sword item that, after the base hit handling, passes the struck entity's coordinates and the
 * sword stack to a procedure.
 */
package net.cynevan.item;

import net.cynevan.procedures.GalatiniteSwordIIIILivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Galatinite Sword IIII: no weapon stats of its own; each hit runs its procedure with the target's
 * position.
 */
public class GalatiniteSwordIIIIItem extends Item {
	public GalatiniteSwordIIIIItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The attacker is not passed; only the target's position at the moment of the hit and the
		// stack.
		GalatiniteSwordIIIILivingEntityIsHitWithToolProcedure.execute(entity.getX(), entity.getY(), entity.getZ(), itemstack);
	}
}
