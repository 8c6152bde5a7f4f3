// Stand-in of Minecraft: something that happens when an item is consumed.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface ConsumeEffect {
	boolean apply(Level level, ItemStack stack, LivingEntity entity);
}
