/*
 * Sets StopReminding to 1 when it reads 0 and leaves any other value alone, so this method never
 * switches it back. m_6915_ runs on a Player either way.
 */
package net.cynevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GiveNBT7Procedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity.getPersistentData().m_128459_("StopReminding") == 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("StopReminding", 1);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
