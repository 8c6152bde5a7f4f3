// Stand-in of Minecraft: the usual damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource source(String msgId) {
		return new DamageSource(msgId, null, null);
	}

	public DamageSource generic() {
		return source("generic");
	}

	public DamageSource magic() {
		return source("magic");
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource("player", player, player);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}
}
