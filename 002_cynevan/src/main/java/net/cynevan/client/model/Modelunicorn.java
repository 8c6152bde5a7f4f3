/*
 * Defines a unicorn-shaped entity model on a 128 by 128 texture. createBodyLayer builds the mesh
 * as named parts made of boxes with texture offsets, and the constructor fetches those same parts
 * by name from the baked root, so each name must match between the two. setupAnim reads walk
 * position, walk speed and head yaw and pitch from the render state, then writes rotations onto
 * the legs and the head-related root parts. The horn and mane are children of head, so they follow
 * head's rotation without lines of their own.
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

public class Modelunicorn extends EntityModel<LivingEntityRenderState> {
	/**
	 * Registered under namespace "cynevan", path "modelunicorn", layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("cynevan", "modelunicorn"), "main");

	public final ModelPart head;
	public final ModelPart horn;
	public final ModelPart mane;
	public final ModelPart left_ear;
	public final ModelPart right_ear;
	public final ModelPart neck;
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart front_left_leg;
	public final ModelPart front_right_leg;
	public final ModelPart back_left_leg;
	public final ModelPart back_right_leg;
	public final ModelPart mouth;

	/**
	 * The root must come from the layer built by createBodyLayer. Horn and mane are looked up on
	 * head rather than root because they are defined as head's children there.
	 */
	public Modelunicorn(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.horn = head.getChild("horn");
		this.mane = head.getChild("mane");
		this.left_ear = root.getChild("left_ear");
		this.right_ear = root.getChild("right_ear");
		this.neck = root.getChild("neck");
		this.body = root.getChild("body");
		this.tail = root.getChild("tail");
		this.front_left_leg = root.getChild("front_left_leg");
		this.front_right_leg = root.getChild("front_right_leg");
		this.back_left_leg = root.getChild("back_left_leg");
		this.back_right_leg = root.getChild("back_right_leg");
		this.mouth = root.getChild("mouth");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Head, neck and mouth share the pivot (0, 2, -9). Because setupAnim gives them equal
		// rotations, they turn as one piece about that point.
		PartDefinition head = partdefinition.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(22, 32)
						.addBox(-3.0F, -11.0F, -2.0F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 2.0F, -9.0F));

		// Offsets here are relative to the head pivot. The horn base then spans y -11.75 to
		// -10.75, overlapping the head box top at -11 by 0.25. The spike spans -16.5 to -11.5, so
		// it rises from the base.
		head.addOrReplaceChild("horn",
				CubeListBuilder.create().texOffs(70, 61)
						.addBox(-1.0F, 0.5F, 1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(48, 32)
						.addBox(-0.5F, -4.25F, 1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -12.25F, 0.0F));

		// With the (0, -18, 9) offset, the 6.75-high strands start at y -11.25 and run 12 down to
		// 0.75 relative to the head pivot. They sit behind and below the head box, which reaches z
		// 5.
		head.addOrReplaceChild("mane",
				CubeListBuilder.create().texOffs(48, 62)
						.addBox(-1.0F, 6.75F, -4.5F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(56, 62)
						.addBox(-3.25F, 6.75F, -4.5F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(64, 0)
						.addBox(1.25F, 6.75F, -4.5F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(64, 62)
						.addBox(-3.75F, 6.75F, -6.5F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 66)
						.addBox(2.75F, 6.75F, -6.5F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(36, 59)
						.addBox(-2.5F, 6.25F, -2.5F, 5.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(64, 14)
						.addBox(-1.5F, 6.75F, -1.75F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(12, 66)
						.addBox(-0.5F, 7.0F, -1.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(6, 66)
						.addBox(1.75F, 9.0F, -6.5F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(68, 30)
						.addBox(-2.75F, 9.0F, -6.5F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(16, 51)
						.addBox(-2.75F, 13.0F, -8.25F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(68, 43)
						.addBox(1.75F, 13.0F, -8.25F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(64, 27)
						.addBox(-3.0F, 6.0F, -4.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(16, 59)
						.addBox(-1.0F, 6.0F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(68, 42)
						.addBox(-3.0F, 6.0F, -4.0F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -18.0F, 9.0F));

		partdefinition.addOrReplaceChild("left_ear",
				CubeListBuilder.create().texOffs(68, 51)
						.addBox(0.55F, -14.25F, 4.0F, 2.0F, 4.25F, 1.0F, new CubeDeformation(0.0F)).texOffs(48, 38)
						.addBox(2.5F, -14.0F, 4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(70, 69)
						.addBox(0.5F, -15.25F, 4.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 1.0F, -9.01F));

		// Kept in a variable because the two fluff pieces below are attached to it.
		PartDefinition right_ear = partdefinition.addOrReplaceChild("right_ear",
				CubeListBuilder.create().texOffs(68, 56)
						.addBox(-2.55F, -14.25F, 4.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 1.0F, -9.01F));

		// The 3.1416 Y rotation is a half turn, which flips the box in x and z. For fluff1, x 0..1
		// becomes -1..0 and, with the -2.5 offset, lands at -3.5..-2.5, mirroring the left ear's
		// 2.5..3.5 piece.
		right_ear.addOrReplaceChild("fluff2_r1",
				CubeListBuilder.create().texOffs(70, 71)
						.addBox(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, -14.25F, 5.0F, 0.0F, 3.1416F, 0.0F));

		right_ear.addOrReplaceChild("fluff1_r1",
				CubeListBuilder.create().texOffs(70, 64)
						.addBox(0.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.5F, -10.0F, 5.0F, 0.0F, 3.1416F, 0.0F));

		partdefinition.addOrReplaceChild("neck",
				CubeListBuilder.create().texOffs(0, 32)
						.addBox(-2.05F, -6.0F, -2.0F, 4.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 2.0F, -9.0F));

		// The 0.05 deformation grows each side of the box, making it 10.1 by 10.1 by 22.1 while
		// keeping its position.
		partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 0)
						.addBox(-5.0F, -8.0F, -17.0F, 10.0F, 10.0F, 22.0F, new CubeDeformation(0.05F)),
				PartPose.offset(0.0F, 11.0F, 6.0F));

		partdefinition.addOrReplaceChild("tail",
				CubeListBuilder.create().texOffs(22, 44)
						.addBox(-1.5F, 0.0F, 0.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 3.0F, 11.0F));

		// Legs sit at x plus or minus 4, with front legs at z -9 and back legs at z 8. The left
		// box x -3..1 plus 4 gives 1..5, and the right box -1..3 minus 4 gives -5..-1, so the
		// pairs mirror about x 0.
		partdefinition.addOrReplaceChild("front_left_leg",
				CubeListBuilder.create().texOffs(36, 44)
						.addBox(-3.0F, -1.0F, -1.9F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(4.0F, 14.0F, -9.0F));

		partdefinition.addOrReplaceChild("front_right_leg",
				CubeListBuilder.create().texOffs(0, 51)
						.addBox(-1.0F, -1.0F, -1.9F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-4.0F, 14.0F, -9.0F));

		partdefinition.addOrReplaceChild("back_left_leg",
				CubeListBuilder.create().texOffs(52, 32)
						.addBox(-3.0F, -1.0F, -1.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(4.0F, 14.0F, 8.0F));

		partdefinition.addOrReplaceChild("back_right_leg",
				CubeListBuilder.create().texOffs(52, 47)
						.addBox(-1.0F, -1.0F, -1.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-4.0F, 14.0F, 8.0F));

		partdefinition.addOrReplaceChild("mouth",
				CubeListBuilder.create().texOffs(16, 62)
						.addBox(-2.0F, -11.0F, -7.0F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 2.0F, -9.0F));

		// Every texOffs offset above, the largest being 70 and 71, lies inside this 128 by 128
		// size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		super.setupAnim(state);
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Adding pi negates the cosine, so front right and back left move together, opposite front
		// left and back right, giving a diagonal gait. At limbSwing 0 and speed 1, front right and
		// back left get -1 radian and the other two get 1. With speed 0 every leg's xRot is 0, and
		// one full swing takes about 9.43 units of walk position (2 pi / 0.6662).
		this.front_right_leg.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.back_right_leg.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// Neck, both ears, head and mouth all get the same netHeadYaw in yRot and headPitch
		// in xRot. A new head-mounted root part needs the same two lines to turn with them.
		this.neck.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.neck.xRot = headPitch / (180F / (float)Math.PI);
		this.right_ear.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.right_ear.xRot = headPitch / (180F / (float)Math.PI);
		this.front_left_leg.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.left_ear.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.left_ear.xRot = headPitch / (180F / (float)Math.PI);
		this.head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.head.xRot = headPitch / (180F / (float)Math.PI);
		this.mouth.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.mouth.xRot = headPitch / (180F / (float)Math.PI);
		// Tail and body are never rotated here, so they hold the pose set in createBodyLayer.
		this.back_left_leg.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}
}
