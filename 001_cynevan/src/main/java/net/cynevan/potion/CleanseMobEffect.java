/*
 * A beneficial effect that runs CleanseOnEffectActiveTickProcedure on the affected entity every
 * tick it is active, then defers to MobEffect's own tick.
 */
package net.cynevan.potion;

import net.cynevan.procedures.CleanseOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CleanseMobEffect extends MobEffect {
	public CleanseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true whatever the duration or amplifier makes applyEffectTick run on every
		// tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		CleanseOnEffectActiveTickProcedure.execute(level, entity);
		// The result of MobEffect's own tick is passed on unchanged.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
