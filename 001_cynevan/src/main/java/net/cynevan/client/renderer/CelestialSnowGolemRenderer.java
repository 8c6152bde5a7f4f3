/*
 * Renders the celestial snow golem with the snow golem model baked from its layer, its own texture
 * and a 0.5 shadow radius. The state comes from default living-entity extraction, and no extra
 * scaling is applied.
 */
package net.cynevan.client.renderer;

import net.cynevan.client.model.Modelsnow_golem;
import net.cynevan.entity.CelestialSnowGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CelestialSnowGolemRenderer extends MobRenderer<CelestialSnowGolemEntity, LivingEntityRenderState, Modelsnow_golem> {
	/**
	 * Every state gets this one texture, since getTextureLocation ignores the state.
	 */
	private final Identifier entityTexture = Identifier.parse("cynevan:textures/entities/celestial_snow_golem.png");

	public CelestialSnowGolemRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius; the model is built from the baked layer for its layer
		// location.
		super(context, new Modelsnow_golem(context.bakeLayer(Modelsnow_golem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CelestialSnowGolemEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
