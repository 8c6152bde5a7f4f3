// Stand-in of Minecraft: the potion an item holds; drinking it gives the potion's effects.
package net.minecraft.world.item.alchemy;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public record PotionContents(Optional<Holder<Potion>> potion) {
	public static final PotionContents EMPTY = new PotionContents(Optional.empty());

	public PotionContents(Holder<Potion> potion) {
		this(Optional.of(potion));
	}

	public List<MobEffectInstance> getAllEffects() {
		return potion.map(p -> p.value().getEffects()).orElse(List.of());
	}

	/**
	 * Instant effects are added as ordinary effects here; the game applies them at once.
	 */
	public void applyToLivingEntity(LivingEntity entity) {
		for (MobEffectInstance e : getAllEffects())
			entity.addEffect(new MobEffectInstance(e));
	}
}
