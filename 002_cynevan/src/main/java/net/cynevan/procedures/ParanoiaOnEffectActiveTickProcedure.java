/*
 * Handles one run of the paranoia effect on an entity. On the server it runs the
 * cynevan:timer_start function as the entity. A sleeping living entity is moved up and players see
 * an action-bar notice. It then queues delayed work that gives UNLUCK. The world argument is
 * accepted but never read.
 */
package net.cynevan.procedures;

import java.util.Optional;

import net.cynevan.CynevanMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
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
		if (!entity.level().isClientSide() && entity.level().getServer() != null) {
			Optional<CommandFunction<CommandSourceStack>> _fopt = entity.level().getServer().getFunctions().get(Identifier.parse("cynevan:timer_start"));
			if (_fopt.isPresent()) {
				entity.level().getServer().getFunctions().execute(_fopt.get(), entity.createCommandSourceStackForNameResolution((ServerLevel) entity.level()));
			}
		}
		// The tp command moves the sleeping entity one block up from its own position. The true
		// flag makes displayClientMessage show the text in the action bar instead of chat.
		if (entity instanceof LivingEntity _livEnt && _livEnt.isSleeping()) {
			if (!entity.level().isClientSide() && entity.level().getServer() != null)
				entity.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
						entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _servlvl ? _servlvl : null, LevelBasedPermissionSet.OWNER,
						entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), ("execute at @s run tp @s ~ ~1 ~"));
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Cannot Sleep While Paranoid"), (true));
		}
		// Every call queues its own task with a delay argument of 100. When the task runs, it
		// checks the entity again and gives UNLUCK for 120 ticks at amplifier 3 (level 4), with
		// ambient and particles both off.
		CynevanMod.queueServerWork(100, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.UNLUCK, 120, 3, (false), (false)));
		});
	}
}
