// Stand-in of Minecraft: a control bound to a key, with its pressed state and its count of clicks not yet consumed.
package net.minecraft.client;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	/**
	 * The name and category are dropped here, unlike Minecraft, where the name keys the mapping in
	 * a global table.
	 */
	public KeyMapping(String name, int keyCode, Category category) {
		this.keyCode = keyCode;
	}

	public boolean matches(int keyCode) {
		return this.keyCode == keyCode;
	}

	/** The key goes down or up; going down counts one click. */
	public void setDown(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The group a key is listed under in the controls screen. */
	public record Category(Identifier id) {
		public static final Category MISC = new Category(Identifier.withDefaultNamespace("misc"));
	}
}
