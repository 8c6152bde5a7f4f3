/*
 * Declares a harmful status effect with a fixed colour and no tick behaviour of its own.
 */
package net.cynevan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntiMagicMobEffect extends MobEffect {
	public AntiMagicMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092340);
	}
}
