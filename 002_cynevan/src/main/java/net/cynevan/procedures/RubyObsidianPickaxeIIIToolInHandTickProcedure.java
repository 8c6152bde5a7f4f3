/*
 * On the server, gives a living entity SATURATION for a single tick at amplifier 0, one below the
 * IIII variant, with ambient and visible both on.
 */
package net.cynevan.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RubyObsidianPickaxeIIIToolInHandTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 1, 0, (true), (true)));
    }
}
