// Stand-in of Minecraft: key codes of the keyboard.
package com.mojang.blaze3d.platform;

import net.minecraft.client.input.KeyEvent;

public class InputConstants {
	/**
	 * This stub builds a new Key from the key code alone on each call, while Minecraft reuses
	 * cached keys and tracks their type.
	 */
	public static InputConstants.Key getKey(KeyEvent event) {
		return new Key(event.key());
	}

	public static class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}
}
