/*
 * A beneficial effect that runs FreezingTouchOnEffectActiveTickProcedure on the affected entity
 * every tick it is active, then defers to MobEffect's own tick.
 */
package net.cynevan.potion;

import net.cynevan.procedures.FreezingTouchOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezingTouchMobEffect extends MobEffect {
	public FreezingTouchMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true whatever the duration or amplifier makes applyEffectTick run on every
		// tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		FreezingTouchOnEffectActiveTickProcedure.execute(entity);
		// The procedure gets only the entity; the level and amplifier are not passed on to it.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
