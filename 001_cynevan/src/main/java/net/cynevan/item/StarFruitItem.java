/*
 * Defines an eatable item that runs the star fruit procedure with the entity and the stack on both
 * ways use can end: letting go early and finishing the eat. The procedure is given no sign of
 * which way it was.
 */
package net.cynevan.item;

import net.cynevan.procedures.StarFruitOnPlayerStoppedUsingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Star fruit: a food with no nutrition values of its own; when the player stops using it (eaten
 * up or let go early), its procedure runs.
 */
public class StarFruitItem extends Item {
	public StarFruitItem(Item.Properties properties) {
		// food() makes the item eatable, so both use-ending callbacks can fire.
		super(properties.food(new FoodProperties.Builder().build()));
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The base result is captured first and returned unchanged, so the procedure cannot change
		// what releaseUsing reports.
		boolean retval = super.releaseUsing(itemstack, world, entity, time);
		// Runs for any time value; time is not passed to the procedure.
		StarFruitOnPlayerStoppedUsingProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs before super eats the stack, while it still holds this item.
		StarFruitOnPlayerStoppedUsingProcedure.execute(entity, itemstack);
		return super.finishUsingItem(itemstack, world, entity);
	}
}
