/*
 * Runs the datapack function cynevan:stop_timer as the given entity on the server side, and does
 * nothing for a null entity or on the client.
 */
package net.cynevan.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ParanoiaEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If cynevan:stop_timer is not loaded, nothing runs and no error is raised.
		if (!entity.level().isClientSide() && entity.level().getServer() != null) {
			Optional<CommandFunction<CommandSourceStack>> _fopt = entity.level().getServer().getFunctions().get(Identifier.parse("cynevan:stop_timer"));
			if (_fopt.isPresent()) {
				// The source comes from the entity itself, so @s inside the function resolves to
				// it. The ServerLevel cast is reached only after the client-side check.
				entity.level().getServer().getFunctions().execute(_fopt.get(), entity.createCommandSourceStackForNameResolution((ServerLevel) entity.level()));
			}
		}
	}
}
