// Stand-in of Minecraft: a chat text. A translatable text reads as its key (no language files are loaded).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent empty() {
		return literal("");
	}
}
