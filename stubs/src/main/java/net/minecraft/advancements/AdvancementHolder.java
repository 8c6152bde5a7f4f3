// Stand-in of Minecraft: a loaded advancement, its id and the names of its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.Identifier;

public final class AdvancementHolder {
	private final Identifier id;
	private final List<String> criteria;

	public AdvancementHolder(Identifier id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	public List<String> criteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
