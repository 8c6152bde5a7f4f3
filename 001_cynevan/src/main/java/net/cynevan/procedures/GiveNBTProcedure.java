/*
 * Switches the entity's HelmetPassive flag, which MoonArmorHelmetTickEventProcedure reads to skip
 * its night vision, so each call turns that passive off or back on.
 */
package net.cynevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GiveNBTProcedure {
	public static void execute(Entity entity) {
		// A null entity changes nothing and closes no menu.
		if (entity == null)
			return;
		// Toggles HelmetPassive: 0 or absent becomes 1, and any other value becomes 0. The player's
		// open menu is then closed.
		if ((entity.getPersistentData().getDoubleOr("HelmetPassive", 0.0)) == 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().putDouble("HelmetPassive", 1);
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().putDouble("HelmetPassive", 0);
			}
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
