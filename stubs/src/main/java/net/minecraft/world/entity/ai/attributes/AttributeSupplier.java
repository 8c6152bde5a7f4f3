// Stand-in of Minecraft: the attribute base values an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> values;

	AttributeSupplier(Map<Holder<Attribute>, Double> values) {
		this.values = values;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Map<Holder<Attribute>, Double> values() {
		return values;
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> a) {
			return add(a, a.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> a, double value) {
			values.put(a, value);
			return this;
		}

		public AttributeSupplier build() {
			// A plain mutable map here; Minecraft builds an immutable map of attribute instances.
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
