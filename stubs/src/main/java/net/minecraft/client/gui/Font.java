// Stand-in of Minecraft: the text font; it draws nothing.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;
}
