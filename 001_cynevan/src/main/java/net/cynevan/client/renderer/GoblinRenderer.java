/*
 * Renders the goblin with its baked model, one fixed texture and a 0.6 shadow radius, which is
 * slightly wider than the 0.5 used by the cow and golem renderers. State extraction and scaling
 * are left to the MobRenderer defaults.
 */
package net.cynevan.client.renderer;

import net.cynevan.client.model.Modelgoblin;
import net.cynevan.entity.GoblinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class GoblinRenderer extends MobRenderer<GoblinEntity, LivingEntityRenderState, Modelgoblin> {
	private final Identifier entityTexture = Identifier.parse("cynevan:textures/entities/goblin.png");

	public GoblinRenderer(EntityRendererProvider.Context context) {
		// The 0.6f is the shadow radius on the ground beneath the goblin.
		super(context, new Modelgoblin(context.bakeLayer(Modelgoblin.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GoblinEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
