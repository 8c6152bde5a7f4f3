/*
 * Renders the eversource entity with its baked model, a single texture and a 0.5 shadow radius. It
 * adds nothing to the render state beyond the default living-entity data and applies no custom
 * scaling.
 */
package net.cynevan.client.renderer;

import net.cynevan.client.model.Modeleversource;
import net.cynevan.entity.TheEversourceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class TheEversourceRenderer extends MobRenderer<TheEversourceEntity, LivingEntityRenderState, Modeleversource> {
	private final Identifier entityTexture = Identifier.parse("cynevan:textures/entities/eversource.png");

	public TheEversourceRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modeleversource(context.bakeLayer(Modeleversource.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TheEversourceEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
