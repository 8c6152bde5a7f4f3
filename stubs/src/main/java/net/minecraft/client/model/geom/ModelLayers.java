// Stand-in of Minecraft: the game's own model layers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public class ModelLayers {
	public static final ModelLayerLocation PLAYER = new ModelLayerLocation(Identifier.withDefaultNamespace("player"), "main");
	public static final ModelLayerLocation SPIDER = new ModelLayerLocation(Identifier.withDefaultNamespace("spider"), "main");
}
