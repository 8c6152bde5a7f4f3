// Stand-in of Minecraft: the boat and chest-boat models (named parts only; drawing does nothing).
package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class BoatModel extends EntityModel<EntityRenderState> {
	public BoatModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBoatModel() {
		MeshDefinition mesh = new MeshDefinition();
		addHull(mesh.getRoot());
		return LayerDefinition.create(mesh, 128, 64);
	}

	public static LayerDefinition createChestBoatModel() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		addHull(root);
		for (String name : new String[]{"chest_bottom", "chest_lid", "chest_lock"})
			root.addOrReplaceChild(name, CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(mesh, 128, 128);
	}

	private static void addHull(PartDefinition root) {
		// Every hull part starts at the origin here, unlike Minecraft, which places each side and
		// paddle around the hull.
		for (String name : new String[]{"bottom", "back", "front", "right", "left", "left_paddle", "right_paddle"})
			root.addOrReplaceChild(name, CubeListBuilder.create(), PartPose.ZERO);
	}
}
