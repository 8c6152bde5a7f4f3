// Stand-in of Minecraft: consuming takes off every status effect (milk).
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record ClearAllStatusEffectsConsumeEffect() implements ConsumeEffect {
	public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
		return entity.removeAllEffects();
	}
}
