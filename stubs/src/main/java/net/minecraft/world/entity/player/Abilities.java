// Stand-in of Minecraft: what a player may do (fly, build instantly ...).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable, mayfly, flying, instabuild;
}
