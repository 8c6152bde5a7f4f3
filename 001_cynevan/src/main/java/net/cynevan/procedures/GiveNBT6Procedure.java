/*
 * Toggles the entity's persistent Resistance3556 value. A missing or zero value becomes 1, and any
 * other value becomes 0. Afterward, a player's open container is closed.
 */
package net.cynevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GiveNBT6Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().getDoubleOr("Resistance3556", 0.0)) == 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().putDouble("Resistance3556", 1);
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().putDouble("Resistance3556", 0);
			}
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
