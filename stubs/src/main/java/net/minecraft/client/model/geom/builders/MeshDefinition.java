// Stand-in of Minecraft: the part tree of a model before baking.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new ArrayList<>(), PartPose.ZERO);

	public PartDefinition getRoot() {
		return root;
	}
}
