package net.cynevan.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Each command runs at permission level 4 with this entity as source. distance=0,limit=1 picks at
 * most one entity at exactly that spot.
 */
public class OnHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The kill runs first. The sound and particle commands below still build their source from
		// this entity, so their ~ ~ ~ resolve at its coordinates.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("kill @e[distance=0,limit=1]"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("playsound minecraft:entity.splash_potion.break ambient @a ~ ~ ~ 1 1 1"));
		// Particle spread 0.0001 0.01 0.001, speed 1, count 30.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("particle cynevan:elixir_bloom ~ ~ ~ 0.0001 0.01 0.001 1 30"));
	}
}
