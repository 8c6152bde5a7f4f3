package net.cynevan.procedures;

import java.util.Optional;

import net.cynevan.CynevanMod;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ParanoiaOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			// timer_start runs again on every call. A missing function is skipped silently.
			Optional<CommandFunction> _fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("cynevan:timer_start"));
			if (_fopt.isPresent()) {
				entity.m_20194_().m_129890_().m_136112_(_fopt.get(), entity.m_20203_());
			}
		}
		// When this holds, the entity is moved up one block with tp ~ ~1 ~, and a player also gets
		// the message.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_5803_()) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("execute at @s run tp @s ~ ~1 ~"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Cannot Sleep While Paranoid"), (true));
		}
		// Each call queues its own delayed task, so one task is pending per call. Each applies
		// duration 120 at amplifier 3. The side is checked again inside because the task runs
		// later.
		CynevanMod.queueServerWork(100, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, (int) (120), (int) 3, (false), (false)));
		});
	}
}
