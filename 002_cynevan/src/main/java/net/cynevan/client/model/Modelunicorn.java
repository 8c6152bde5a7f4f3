package net.cynevan.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Part names looked up in the constructor must match the names given in createBodyLayer, and each
 * must be looked up on the same parent it was added to.
 */
public class Modelunicorn<T extends Entity> extends EntityModel<T> {
	/**
	 * Registered under namespace "cynevan", path "modelunicorn", layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cynevan", "modelunicorn"), "main");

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

	public Modelunicorn(ModelPart root) {
		this.head = root.m_171324_("head");
		// Horn and mane were added to head rather than root, so they are looked up on head.
		this.horn = head.m_171324_("horn");
		this.mane = head.m_171324_("mane");
		// The fluff parts under right_ear get no field and are never looked up here.
		this.left_ear = root.m_171324_("left_ear");
		this.right_ear = root.m_171324_("right_ear");
		this.neck = root.m_171324_("neck");
		this.body = root.m_171324_("body");
		this.tail = root.m_171324_("tail");
		this.front_left_leg = root.m_171324_("front_left_leg");
		this.front_right_leg = root.m_171324_("front_right_leg");
		this.back_left_leg = root.m_171324_("back_left_leg");
		this.back_right_leg = root.m_171324_("back_right_leg");
		this.mouth = root.m_171324_("mouth");
	}

	/**
	 * Every part except horn, mane and the two fluff parts hangs directly off the root.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(22, 32)
						.m_171488_(-3.0F, -11.0F, -2.0F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 2.0F, -9.0F));

		// Horn and mane poses are offsets from head's pose, not from the root.
		head.m_171599_("horn",
				CubeListBuilder.m_171558_().m_171514_(70, 61)
						.m_171488_(-1.0F, 0.5F, 1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 32)
						.m_171488_(-0.5F, -4.25F, 1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -12.25F, 0.0F));

		head.m_171599_("mane",
				CubeListBuilder.m_171558_().m_171514_(48, 62)
						.m_171488_(-1.0F, 6.75F, -4.5F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 62)
						.m_171488_(-3.25F, 6.75F, -4.5F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(64, 0)
						.m_171488_(1.25F, 6.75F, -4.5F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(64, 62)
						.m_171488_(-3.75F, 6.75F, -6.5F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 66)
						.m_171488_(2.75F, 6.75F, -6.5F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(36, 59)
						.m_171488_(-2.5F, 6.25F, -2.5F, 5.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(64, 14)
						.m_171488_(-1.5F, 6.75F, -1.75F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 66)
						.m_171488_(-0.5F, 7.0F, -1.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 66)
						.m_171488_(1.75F, 9.0F, -6.5F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(68, 30)
						.m_171488_(-2.75F, 9.0F, -6.5F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 51)
						.m_171488_(-2.75F, 13.0F, -8.25F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(68, 43)
						.m_171488_(1.75F, 13.0F, -8.25F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(64, 27)
						.m_171488_(-3.0F, 6.0F, -4.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 59)
						.m_171488_(-1.0F, 6.0F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(68, 42)
						.m_171488_(-3.0F, 6.0F, -4.0F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -18.0F, 9.0F));

		partdefinition.m_171599_("left_ear",
				CubeListBuilder.m_171558_().m_171514_(68, 51)
						.m_171488_(0.55F, -14.25F, 4.0F, 2.0F, 4.25F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 38)
						.m_171488_(2.5F, -14.0F, 4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(70, 69)
						.m_171488_(0.5F, -15.25F, 4.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, -9.01F));

		PartDefinition right_ear = partdefinition.m_171599_("right_ear",
				CubeListBuilder.m_171558_().m_171514_(68, 56)
						.m_171488_(-2.55F, -14.25F, 4.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, -9.01F));

		// The fluff cubes are built as children of right_ear with their own pose, while left_ear
		// carries all three of its cubes directly.
		right_ear.m_171599_("fluff2_r1",
				CubeListBuilder.m_171558_().m_171514_(70, 71)
						.m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, -14.25F, 5.0F, 0.0F, 3.1416F, 0.0F));

		right_ear.m_171599_("fluff1_r1",
				CubeListBuilder.m_171558_().m_171514_(70, 64)
						.m_171488_(0.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -10.0F, 5.0F, 0.0F, 3.1416F, 0.0F));

		partdefinition.m_171599_("neck",
				CubeListBuilder.m_171558_().m_171514_(0, 32)
						.m_171488_(-2.05F, -6.0F, -2.0F, 4.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 2.0F, -9.0F));

		// Body is the only part with a non-zero CubeDeformation, 0.05.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-5.0F, -8.0F, -17.0F, 10.0F, 10.0F, 22.0F, new CubeDeformation(0.05F)),
				PartPose.m_171419_(0.0F, 11.0F, 6.0F));

		partdefinition.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(22, 44)
						.m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.0F, 11.0F));

		partdefinition.m_171599_("front_left_leg",
				CubeListBuilder.m_171558_().m_171514_(36, 44)
						.m_171488_(-3.0F, -1.0F, -1.9F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 14.0F, -9.0F));

		partdefinition.m_171599_("front_right_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 51)
						.m_171488_(-1.0F, -1.0F, -1.9F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 14.0F, -9.0F));

		partdefinition.m_171599_("back_left_leg",
				CubeListBuilder.m_171558_().m_171514_(52, 32)
						.m_171488_(-3.0F, -1.0F, -1.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 14.0F, 8.0F));

		partdefinition.m_171599_("back_right_leg",
				CubeListBuilder.m_171558_().m_171514_(52, 47)
						.m_171488_(-1.0F, -1.0F, -1.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 14.0F, 8.0F));

		partdefinition.m_171599_("mouth",
				CubeListBuilder.m_171558_().m_171514_(16, 62)
						.m_171488_(-2.0F, -11.0F, -7.0F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 2.0F, -9.0F));

		// Every m_171514_ offset above, the largest being 70 and 71, lies inside this 128 by 128
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Horn and mane are not listed; they hang off head. Only root-level parts appear here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_ear.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_ear.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front_left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front_right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		back_left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		back_right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		mouth.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π flips the cosine, since cos(x + π) = -cos(x). So front_right_leg and
		// back_left_leg always swing opposite to front_left_leg and back_right_leg. With limbSwing
		// * 0.6662 the full cycle takes 2π / 0.6662, about 9.43 units of limbSwing. A
		// limbSwingAmount of 0 puts every leg at 0.
		this.front_right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.back_right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Neck, both ears, head and mouth all get the same netHeadYaw in f_104204_ and headPitch
		// in f_104203_. A new head-mounted root part needs the same two lines to turn with them.
		this.neck.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.neck.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.right_ear.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.right_ear.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.front_left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.left_ear.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.left_ear.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.mouth.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.mouth.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.back_left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}
}
