/*
 * A sword item with two hooks: using it passes the player's position, the player and the used
 * stack to one procedure, and hitting a target passes the target's position and the stack to
 * another.
 */
package net.cynevan.item;

import net.cynevan.procedures.NetheriteSwordHit2Procedure;
import net.cynevan.procedures.NetheriteSwordIIIIRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Netherite Sword IIII: no weapon stats of its own. A hit stores the target's position on the
 * stack, and using the sword runs its ability there.
 */
public class NetheriteSwordIIIIItem extends Item {
	public NetheriteSwordIIIIItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned whatever the procedure does; the position given is the
		// player's own, and the stack is read from the hand that was used.
		InteractionResult retval = super.use(world, entity, hand);
		NetheriteSwordIIIIRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return retval;
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the base hit handling and gets the struck entity's coordinates and the sword
		// stack, not the attacker.
		NetheriteSwordHit2Procedure.execute(entity.getX(), entity.getY(), entity.getZ(), itemstack);
	}
}
