/*
 * Renders GalleniteSpiderEntity with the game's spider model, baked from the standard spider
 * layer, plus a shadow of radius 0.5 and a fixed texture. The state is a plain
 * LivingEntityRenderState filled only by the inherited extraction, and the spider model then poses
 * from it.
 */
package net.cynevan.client.renderer;

import net.cynevan.entity.GalleniteSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws GalleniteSpiderEntity with the game's spider model (no model of the mod's own is registered for it).
 */
public class GalleniteSpiderRenderer extends MobRenderer<GalleniteSpiderEntity, LivingEntityRenderState, SpiderModel> {
	/**
	 * Parsed once when the renderer is built, and returned for every state.
	 */
	private final Identifier entityTexture = Identifier.parse("cynevan:textures/entities/gallenite_spider.png");

	public GalleniteSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GalleniteSpiderEntity entity, LivingEntityRenderState state, float partialTick) {
		// Adds no fields beyond those the base class extracts.
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
