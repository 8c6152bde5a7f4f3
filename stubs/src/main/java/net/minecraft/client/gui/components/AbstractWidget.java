// Stand-in of Minecraft: a widget of a screen, with its place, size and visibility.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public boolean visible = true;
	public boolean active = true;
	protected int width;
	protected int height;
	private int x;
	private int y;
	private boolean focused;
	private Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public Component getMessage() {
		return message;
	}

	public boolean isActive() {
		return visible && active;
	}

	public boolean isFocused() {
		return focused;
	}

	/**
	 * Only focus counts here, unlike Minecraft, where a widget under the mouse also counts.
	 */
	public boolean isHoveredOrFocused() {
		return focused;
	}

	/** Draws the widget when it is visible (drawing does nothing here). */
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (visible)
			extractContents(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
