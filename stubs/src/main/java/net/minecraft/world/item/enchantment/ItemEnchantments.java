// Stand-in of Minecraft: an item's enchantments and their levels.
package net.minecraft.world.item.enchantment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.Holder;

public final class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(new LinkedHashMap<>());
	private final Map<Holder<Enchantment>, Integer> levels;

	ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
		this.levels = Collections.unmodifiableMap(levels);
	}

	static Holder<Enchantment> find(Map<Holder<Enchantment>, Integer> map, Holder<Enchantment> e) {
		for (Holder<Enchantment> h : map.keySet())
			if (h.is(e))
				return h;
		return null;
	}

	public int getLevel(Holder<Enchantment> e) {
		Holder<Enchantment> h = find(levels, e);
		return h == null ? 0 : levels.get(h);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemEnchantments e && e.levels.equals(levels);
	}

	@Override
	public int hashCode() {
		return levels.hashCode();
	}

	@Override
	public String toString() {
		return "ItemEnchantments" + levels;
	}

	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> levels;

		public Mutable(ItemEnchantments from) {
			levels = new LinkedHashMap<>(from.levels);
		}

		public void set(Holder<Enchantment> e, int level) {
			Holder<Enchantment> h = find(levels, e);
			if (h != null)
				levels.remove(h);
			if (level > 0)
				levels.put(e, Math.min(level, 255));
		}

		public void upgrade(Holder<Enchantment> e, int level) {
			if (level > getLevel(e))
				set(e, level);
		}

		public int getLevel(Holder<Enchantment> e) {
			Holder<Enchantment> h = find(levels, e);
			return h == null ? 0 : levels.get(h);
		}

		public boolean removeIf(Predicate<Holder<Enchantment>> predicate) {
			return levels.keySet().removeIf(predicate);
		}

		public ItemEnchantments toImmutable() {
			return new ItemEnchantments(new LinkedHashMap<>(levels));
		}
	}
}
