/*
 * Builds a five-part mesh for a snowman-like body on a 64 by 64 texture and poses it every frame
 * from a LivingEntityRenderState. createBodyLayer defines the parts and their pivots, and the
 * constructor looks up the same five names in the baked root. setupAnim then turns the head to the
 * entity's yaw and pitch, while the body and arms keep their defined pose.
 */
package net.cynevan.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

/**
 * The golem has no legs: only the head turns.
 */
public class Modelsnow_golem extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("cynevan", "modelsnow_golem"), "main");

	public final ModelPart head;
	public final ModelPart upper_body;
	public final ModelPart lower_body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;

	/**
	 * The root must come from a mesh built by createBodyLayer, because each getChild name has to
	 * match a part added there.
	 */
	public Modelsnow_golem(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.upper_body = root.getChild("upper_body");
		this.lower_body = root.getChild("lower_body");
		this.right_arm = root.getChild("right_arm");
		this.left_arm = root.getChild("left_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Parts stack downward from their pivots. The head box spans y -8 to 0 around pivot 4, so
		// it covers -4 to 4. The upper body covers 4 to 14 and the lower body 14 to 24.
		partdefinition.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(0, 0)
						.addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 4.0F, 0.0F));

		partdefinition.addOrReplaceChild("upper_body",
				CubeListBuilder.create().texOffs(0, 16)
						.addBox(-5.0F, 0.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 4.0F, 0.0F));

		partdefinition.addOrReplaceChild("lower_body",
				CubeListBuilder.create().texOffs(0, 36)
						.addBox(-6.0F, 0.0F, -6.0F, 12.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 14.0F, 0.0F));

		// The right arm's box runs from -10 to 0, so from its pivot at x -5 it reaches out to x
		// -15. The left arm mirrors it from 5 to 15.
		partdefinition.addOrReplaceChild("right_arm",
				CubeListBuilder.create().texOffs(40, 0)
						.addBox(-10.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-5.0F, 6.0F, 0.0F));

		partdefinition.addOrReplaceChild("left_arm",
				CubeListBuilder.create().texOffs(40, 4)
						.addBox(0.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(5.0F, 6.0F, 0.0F));

		// Texture areas fit the 64 by 64 sheet. The upper body at v 16 takes 20 rows and ends at
		// 36, where the lower body starts. The arms at u 40 take 24 columns and end exactly at 64.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		super.setupAnim(state);
		// Converts degrees to radians: dividing 90 by 180/pi gives about 1.571.
		this.head.yRot = state.yRot / (180F / (float) Math.PI);
		this.head.xRot = state.xRot / (180F / (float) Math.PI);
	}
}
