/*
 * Declares a harmful status effect with a fixed colour and no tick behaviour of its own.
 */
package net.cynevan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntiHealMobEffect extends MobEffect {
	public AntiHealMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}
}
