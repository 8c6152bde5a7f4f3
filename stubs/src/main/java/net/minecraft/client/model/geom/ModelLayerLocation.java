// Stand-in of Minecraft: the id of a model layer.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public final class ModelLayerLocation {
	private final Identifier model;
	private final String layer;

	public ModelLayerLocation(Identifier model, String layer) {
		this.model = model;
		this.layer = layer;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ModelLayerLocation other && model.equals(other.model) && layer.equals(other.layer);
	}

	@Override
	public int hashCode() {
		return 31 * model.hashCode() + layer.hashCode();
	}

	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
