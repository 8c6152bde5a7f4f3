// Stand-in of Minecraft: the advancements the loaded data ships, read from data/<ns>/advancement/<path>.json
// on the class path when first asked for (only the names of the "criteria" object are used).
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public class ServerAdvancementManager {
	private final Map<Identifier, AdvancementHolder> advancements = new HashMap<>();

	public synchronized AdvancementHolder get(Identifier id) {
		if (!advancements.containsKey(id))
			advancements.put(id, load(id));
		return advancements.get(id);
	}

	private static AdvancementHolder load(Identifier id) {
		String path = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ServerAdvancementManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				return null;
			return new AdvancementHolder(id, criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + path, e);
		}
	}

	/** The keys of the top-level "criteria" object of a JSON text. */
	static List<String> criteria(String json) {
		Json p = new Json(json);
		List<String> names = new ArrayList<>();
		p.expect('{');
		while (!p.take('}')) {
			String key = p.string();
			p.expect(':');
			if (key.equals("criteria")) {
				p.expect('{');
				while (!p.take('}')) {
					names.add(p.string());
					p.expect(':');
					p.skipValue();
					p.take(',');
				}
			} else {
				p.skipValue();
			}
			p.take(',');
		}
		return names;
	}

	private static final class Json {
		private final String s;
		private int i;

		Json(String s) {
			this.s = s;
		}

		private void ws() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}

		boolean take(char c) {
			ws();
			if (i < s.length() && s.charAt(i) == c) {
				i++;
				return true;
			}
			return false;
		}

		void expect(char c) {
			if (!take(c))
				throw new IllegalArgumentException("Expected '" + c + "' at " + i);
		}

		String string() {
			expect('"');
			StringBuilder b = new StringBuilder();
			while (s.charAt(i) != '"') {
				char c = s.charAt(i++);
				if (c == '\\') {
					c = s.charAt(i++);
					if (c == 'u') {
						c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
						i += 4;
					} else if (c == 'n')
						c = '\n';
					else if (c == 't')
						c = '\t';
				}
				b.append(c);
			}
			i++;
			return b.toString();
		}

		void skipValue() {
			ws();
			char c = s.charAt(i);
			if (c == '"') {
				string();
			} else if (c == '{' || c == '[') {
				char close = c == '{' ? '}' : ']';
				i++;
				while (!take(close)) {
					if (c == '{') {
						string();
						expect(':');
					}
					skipValue();
					take(',');
				}
			} else {
				while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0)
					i++;
			}
		}
	}
}
