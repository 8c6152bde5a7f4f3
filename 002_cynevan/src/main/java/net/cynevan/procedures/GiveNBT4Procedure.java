/*
 * Flips the Speedy21 persistent value: a reading of 0 becomes 1 and anything else becomes 0.
 * m_6915_ then runs on a Player.
 */
package net.cynevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GiveNBT4Procedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// MoonArmorBootsTickEventProcedure applies its first boot effect only while this value
		// reads 0.
		if (entity.getPersistentData().m_128459_("Speedy21") == 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("Speedy21", 1);
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("Speedy21", 0);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
