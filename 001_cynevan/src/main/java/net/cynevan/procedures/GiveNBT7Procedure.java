/*
 * Sets the persistent StopReminding value to 1 when it is missing or zero and never clears it.
 * Afterward, a player's open container is closed.
 */
package net.cynevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GiveNBT7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().getDoubleOr("StopReminding", 0.0)) == 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().putDouble("StopReminding", 1);
			}
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
