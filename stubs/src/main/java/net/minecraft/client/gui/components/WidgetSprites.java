// Stand-in of Minecraft: the textures of an image button.
package net.minecraft.client.gui.components;

import net.minecraft.resources.Identifier;

public class WidgetSprites {
	private final Identifier enabled;
	private final Identifier focused;

	public WidgetSprites(Identifier enabled, Identifier focused) {
		this.enabled = enabled;
		this.focused = focused;
	}

	public Identifier get(boolean enabled, boolean focused) {
		// Disabled and focused gives the enabled sprite here, but the focused one in Minecraft.
		return enabled && focused ? this.focused : this.enabled;
	}
}
