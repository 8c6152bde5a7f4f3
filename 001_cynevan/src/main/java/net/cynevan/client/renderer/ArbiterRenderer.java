/*
 * Renders ArbiterEntity with the game's player-shaped humanoid model, one fixed texture and a
 * shadow of radius 0.5. Its render state is a plain HumanoidRenderState filled only by the
 * inherited extraction, so the pose comes entirely from the base humanoid logic.
 */
package net.cynevan.client.renderer;

import net.cynevan.entity.ArbiterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws ArbiterEntity with the game's two-legged model (no model of the mod's own is registered for it).
 */
public class ArbiterRenderer extends MobRenderer<ArbiterEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Parsed once per renderer, with the namespace before the colon and the path to the PNG after
	 * it.
	 */
	private final Identifier entityTexture = Identifier.parse("cynevan:textures/entities/arbiter.png");

	public ArbiterRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(ArbiterEntity entity, HumanoidRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		// Returns the same texture for every state, so all arbiters look alike.
		return this.entityTexture;
	}
}
