/*
 * Declares a beneficial status effect with a fixed colour and no tick behaviour of its own.
 */
package net.cynevan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LightningShieldMobEffect extends MobEffect {
	public LightningShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13057);
	}
}
