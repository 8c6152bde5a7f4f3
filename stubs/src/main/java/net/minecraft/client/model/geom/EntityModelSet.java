// Stand-in of Minecraft: the registered layer definitions; baking a layer with none fails.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();

	{
		// The game's own layers are there before mods register theirs.
		layers.putAll(LayerDefinitions.createRoots());
	}

	public void register(ModelLayerLocation layer, LayerDefinition definition) {
		layers.put(layer, definition);
	}

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		LayerDefinition definition = layers.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bakeRoot();
	}
}
