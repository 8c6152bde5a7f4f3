// Stand-in of Minecraft: the two-legged model of players, zombies and the like (named parts only; drawing does nothing).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class HumanoidModel<T extends HumanoidRenderState> extends EntityModel<T> {
	public final ModelPart head, hat, body, rightArm, leftArm, rightLeg, leftLeg;

	public HumanoidModel(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.hat = head.getChild("hat");
		this.body = root.getChild("body");
		this.rightArm = root.getChild("right_arm");
		this.leftArm = root.getChild("left_arm");
		this.rightLeg = root.getChild("right_leg");
		this.leftLeg = root.getChild("left_leg");
	}

	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		root.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0, yOffset, 0)).addOrReplaceChild("hat", CubeListBuilder.create(), PartPose.ZERO);
		// Arms and legs share the head's offset here, unlike Minecraft, which sets the arms 2 and
		// the legs 12 units lower and to either side.
		for (String name : new String[]{"body", "right_arm", "left_arm", "right_leg", "left_leg"})
			root.addOrReplaceChild(name, CubeListBuilder.create(), PartPose.offset(0, yOffset, 0));
		return mesh;
	}
}
