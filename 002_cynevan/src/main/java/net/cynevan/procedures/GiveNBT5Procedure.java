/*
 * Flips the ImFlying53 persistent value: a reading of 0 becomes 1 and anything else becomes 0.
 * m_6915_ then runs on a Player.
 */
package net.cynevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GiveNBT5Procedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// A reading of 5, for example, takes the else branch and is reset to 0, not incremented.
		if (entity.getPersistentData().m_128459_("ImFlying53") == 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("ImFlying53", 1);
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("ImFlying53", 0);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
