// Stand-in of Minecraft: what a player may do (fly, build instantly ...).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable, flying, mayfly, instabuild, mayBuild = true;
	public float flyingSpeed = 0.05f, walkingSpeed = 0.1f;
}
