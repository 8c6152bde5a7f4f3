// Stand-in of Minecraft: consuming gives status effects, with a probability.
package net.minecraft.world.item.consume_effects;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects, float probability) implements ConsumeEffect {
	public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) {
		this(List.of(effect), probability);
	}

	public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect) {
		this(effect, 1.0f);
	}

	public ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects) {
		this(effects, 1.0f);
	}

	public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
		if (entity.getRandom().nextFloat() >= probability)
			return false;
		boolean any = false;
		for (MobEffectInstance e : effects)
			any |= entity.addEffect(new MobEffectInstance(e));
		return any;
	}
}
