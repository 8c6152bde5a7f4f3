/*
 * Renders CelestialChickenEntity with Modelcelestial_chicken, baked from that model's own layer,
 * and with one fixed texture. extractRenderState adds nothing to the inherited state. scale
 * resizes the whole model by the state's ageScale before it is drawn.
 */
package net.cynevan.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.cynevan.client.model.Modelcelestial_chicken;
import net.cynevan.entity.CelestialChickenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CelestialChickenRenderer extends MobRenderer<CelestialChickenEntity, LivingEntityRenderState, Modelcelestial_chicken> {
	private final Identifier entityTexture = Identifier.parse("cynevan:textures/entities/celestial_chicken.png");

	public CelestialChickenRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, is the shadow radius.
		super(context, new Modelcelestial_chicken(context.bakeLayer(Modelcelestial_chicken.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CelestialChickenEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Babies are drawn at ageScale, as the celestial cow is.
		float scale = state.ageScale;
		// Scales all three axes alike. An ageScale of 0.5 halves height, width and depth, while
		// 1.0 leaves the model unchanged.
		poseStack.scale(scale, scale, scale);
	}
}
