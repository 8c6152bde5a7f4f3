/*
 * Renders the celestial cow with a baked model layer, one fixed texture and a 0.5 shadow radius.
 * It scales the pose uniformly by the state's age scale, so a smaller age scale draws a smaller
 * cow.
 */
package net.cynevan.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.cynevan.client.model.Modelcelestial_cow;
import net.cynevan.entity.CelestialCowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CelestialCowRenderer extends MobRenderer<CelestialCowEntity, LivingEntityRenderState, Modelcelestial_cow> {
	private final Identifier entityTexture = Identifier.parse("cynevan:textures/entities/celestial_cow.png");

	public CelestialCowRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelcelestial_cow(context.bakeLayer(Modelcelestial_cow.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CelestialCowEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// One factor on all three axes keeps proportions; an ageScale of 0.5 draws the model at
		// half size in every direction.
		float scale = state.ageScale;
		poseStack.scale(scale, scale, scale);
	}
}
