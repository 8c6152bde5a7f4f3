// Stand-in of Minecraft: the spider model (named parts only; drawing does nothing).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class SpiderModel extends EntityModel<LivingEntityRenderState> {
	private static final String[] PARTS = {"head", "body0", "body1", "right_hind_leg", "left_hind_leg", "right_middle_hind_leg", "left_middle_hind_leg",
			"right_middle_front_leg", "left_middle_front_leg", "right_front_leg", "left_front_leg"};

	public SpiderModel(ModelPart root) {
		super(root);
		for (String name : PARTS)
			root.getChild(name);
	}

	public static LayerDefinition createSpiderBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// Each part here gets no boxes and PartPose.ZERO, unlike Minecraft's spider layer, whose
		// parts have boxes and offsets.
		for (String name : PARTS)
			mesh.getRoot().addOrReplaceChild(name, CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 32);
	}
}
