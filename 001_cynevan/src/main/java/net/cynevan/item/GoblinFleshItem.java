/*
 * A food item whose eating ends by running a procedure on the eater before the base class takes
 * the item.
 */
package net.cynevan.item;

import net.cynevan.procedures.GuardianGoblinFleshPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Goblin flesh: a food with no nutrition values of its own; eating it up runs its procedure.
 */
public class GoblinFleshItem extends Item {
	public GoblinFleshItem(Item.Properties properties) {
		// An empty FoodProperties builder makes it edible while giving no nutrition or saturation.
		super(properties.food(new FoodProperties.Builder().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs before super eats the stack, while it still holds this item.
		GuardianGoblinFleshPlayerFinishesUsingItemProcedure.execute(entity);
		return super.finishUsingItem(itemstack, world, entity);
	}
}
