// Stand-in of Minecraft: a key press handed to a screen.
package net.minecraft.client.input;

public record KeyEvent(int key, int scancode, int modifiers) {
	public KeyEvent(int key) {
		this(key, 0, 0);
	}
}
