// Stand-in of Minecraft: how rare an item looks.
package net.minecraft.world.item;

/**
 * These carry no name color, unlike the game's.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
