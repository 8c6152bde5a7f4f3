// Stand-in of Minecraft: the text font; it draws nothing.
package net.minecraft.client.gui;

/**
 * Measures nothing here, unlike Minecraft's font, which gives a line height and text widths.
 */
public class Font {
}
