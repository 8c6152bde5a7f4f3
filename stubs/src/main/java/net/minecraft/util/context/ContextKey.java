// Stand-in of Minecraft: an identity key for typed context data (render data).
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public final class ContextKey<T> {
	private final Identifier name;

	public ContextKey(Identifier name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "<" + name + ">";
	}
}
