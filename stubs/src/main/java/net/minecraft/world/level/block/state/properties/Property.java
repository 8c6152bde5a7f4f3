// Stand-in of Minecraft: a named block-state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Equal only to itself here, unlike Minecraft, where properties compare by name and value type.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
	}

	public abstract List<T> getPossibleValues();

	@Override
	public String toString() {
		return name;
	}
}
