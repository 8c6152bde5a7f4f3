// Stand-in of Minecraft: a text box; it keeps its text, cut to its maximum length.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
		if (responder != null)
			responder.accept(this.value);
	}

	/** Told the new text each time it changes. */
	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		setValue(value);
	}

	/**
	 * Ignores every key here, unlike Minecraft, where the box handles deleting and cursor keys.
	 */
	public boolean keyPressed(KeyEvent event) {
		return false;
	}
}
