// Stand-in of Minecraft: game modes and the abilities each gives.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	/**
	 * Unlike the game, mayBuild is not set.
	 */
	public void updatePlayerAbilities(Abilities a) {
		a.mayfly = this == CREATIVE || this == SPECTATOR;
		a.instabuild = this == CREATIVE;
		a.invulnerable = this == CREATIVE || this == SPECTATOR;
		a.flying = this == SPECTATOR || this == CREATIVE && a.flying;
	}
}
