// Stand-in of Minecraft: a screen; init() places its widgets, which it keeps in a list.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

public class Screen {
	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	/**
	 * The title is dropped here, unlike Minecraft, whose screens keep it for getTitle and
	 * narration.
	 */
	protected Screen(Component title) {
	}

	/** Opens the screen at the given size: clears the widgets and lets init() place them again. */
	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		widgets.clear();
		init();
	}

	protected void init() {
	}

	public void resize(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	public List<AbstractWidget> children() {
		return widgets;
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T addWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	public boolean keyPressed(KeyEvent event) {
		if (event.key() == 256 && shouldCloseOnEsc()) {
			onClose();
			return true;
		}
		// Only a focused EditBox gets the key here, unlike Minecraft, which hands it to any
		// focused child and moves focus with Tab and the arrows.
		for (AbstractWidget widget : widgets)
			if (widget.isFocused() && widget instanceof net.minecraft.client.gui.components.EditBox box)
				return box.keyPressed(event);
		return false;
	}

	public boolean shouldCloseOnEsc() {
		return true;
	}

	public boolean isPauseScreen() {
		return true;
	}

	public void tick() {
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	public void removed() {
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		extractBackground(guiGraphics, mouseX, mouseY, partialTick);
		for (AbstractWidget widget : widgets)
			widget.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
