// Stand-in of Minecraft: which tooltip parts are shown.
package net.minecraft.world.item.component;

/**
 * Holds no settings here, unlike the game's.
 */
public class TooltipDisplay {
}
