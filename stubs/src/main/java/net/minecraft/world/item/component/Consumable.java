// Stand-in of Minecraft: an item that is eaten or drunk: how long it takes and what it does when done.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.level.Level;

public record Consumable(float consumeSeconds, List<ConsumeEffect> onConsumeEffects) {
	public static Builder builder() {
		return new Builder();
	}

	public int consumeTicks() {
		return (int) (consumeSeconds * 20);
	}

	/** Done eating: food feeds a player, the effects apply on the server, one item is used up. */
	public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
		// No eating or drinking sound and no particles play here, and no use statistic is awarded,
		// unlike the game.
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food != null && entity instanceof Player player)
			player.getFoodData().eat(food);
		if (!level.isClientSide()) {
			PotionContents potion = stack.get(DataComponents.POTION_CONTENTS);
			if (potion != null)
				potion.applyToLivingEntity(entity);
			for (ConsumeEffect effect : onConsumeEffects)
				effect.apply(level, stack, entity);
		}
		stack.consume(1, entity);
		return stack;
	}

	public static class Builder {
		private float consumeSeconds = 1.6f;
		private final List<ConsumeEffect> effects = new ArrayList<>();

		public Builder consumeSeconds(float s) {
			consumeSeconds = s;
			return this;
		}

		public Builder onConsume(ConsumeEffect effect) {
			effects.add(effect);
			return this;
		}

		public Consumable build() {
			return new Consumable(consumeSeconds, List.copyOf(effects));
		}
	}
}
