// Stand-in of Minecraft: a named-value map (persistent data, custom data). Numbers convert as the game's do.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

public class CompoundTag {
	/**
	 * Decoding always gives an empty tag here, whatever the input; the game's codec carries the
	 * tag's contents.
	 */
	public static final Codec<CompoundTag> CODEC = Codec.unit(CompoundTag::new);
	private final Map<String, Object> map = new LinkedHashMap<>();

	private static double num(Object o, double def) {
		return o instanceof Number n ? n.doubleValue() : o instanceof Boolean b ? (b ? 1 : 0) : def;
	}

	public void putDouble(String key, double v) {
		map.put(key, v);
	}

	public void putBoolean(String key, boolean v) {
		map.put(key, v);
	}

	public double getDoubleOr(String key, double def) {
		return num(map.get(key), def);
	}

	public boolean getBooleanOr(String key, boolean def) {
		Object o = map.get(key);
		return o instanceof Boolean b ? b : o instanceof Number n ? n.doubleValue() != 0 : def;
	}

	public boolean isEmpty() {
		return map.isEmpty();
	}

	public CompoundTag copy() {
		CompoundTag t = new CompoundTag();
		map.forEach((k, v) -> t.map.put(k, v instanceof CompoundTag c ? c.copy() : v));
		return t;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
