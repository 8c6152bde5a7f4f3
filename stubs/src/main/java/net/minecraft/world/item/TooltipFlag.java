// Stand-in of Minecraft: whether tooltips show advanced details.
package net.minecraft.world.item;

/**
 * No methods here; the game's flag answers isAdvanced.
 */
public interface TooltipFlag {
}
