// Stand-in of Minecraft: changes to an item's data (a value per kind; an empty Optional removes it).
package net.minecraft.core.component;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class DataComponentPatch {
	private final Map<DataComponentType<?>, Optional<?>> map;

	public DataComponentPatch(Map<DataComponentType<?>, Optional<?>> map) {
		this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
	}

	public static Builder builder() {
		return new Builder();
	}

	public Map<DataComponentType<?>, Optional<?>> entries() {
		return map;
	}

	public static class Builder {
		private final Map<DataComponentType<?>, Optional<?>> map = new LinkedHashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			// A null value here records a removal; Minecraft's builder needs a value and removes
			// through remove().
			map.put(type, Optional.ofNullable(value));
			return this;
		}

		public DataComponentPatch build() {
			return new DataComponentPatch(map);
		}
	}
}
