/*
 * Renders the unicorn with its baked model, one texture and a 1.3 shadow radius, and scales it by
 * a size computed from the entity itself. The render state normally holds no entity, so a client
 * render-state modifier stores the unicorn under ENTITY_KEY during extraction. scale() then reads
 * it back and passes it to the scale procedure. The modifier must be registered for scale() to
 * receive the entity.
 */
package net.cynevan.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.cynevan.client.model.Modelunicorn;
import net.cynevan.entity.UnicornEntity;
import net.cynevan.procedures.UnicornModelVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class UnicornRenderer extends MobRenderer<UnicornEntity, LivingEntityRenderState, Modelunicorn> {
	private final Identifier entityTexture = Identifier.parse("cynevan:textures/entities/unicorn.png");

	public UnicornRenderer(EntityRendererProvider.Context context) {
		// The 1.3f shadow radius is much wider than those of the smaller mobs' renderers.
		super(context, new Modelunicorn(context.bakeLayer(Modelunicorn.LAYER_LOCATION)), 1.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(UnicornEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Reads back the unicorn the modifier stored for this frame's state.
		Entity entity = state.getRenderData(ENTITY_KEY);
		// The procedure's double result is narrowed to float and applied on all three axes; a
		// result of 2.0 draws the unicorn at twice its model size.
		float scale = (float) UnicornModelVisualScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
	}

	/**
	 * Key under which the unicorn is stored in, and read from, its render state.
	 */
	public static final ContextKey<UnicornEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("cynevan:unicorn_entity"));

	/**
	 * Client-only subscriber that hooks the modifier into render-state extraction.
	 */
	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs for states made by UnicornRenderer and copies the entity into the state, which
			// makes it available to scale().
			event.registerEntityModifier(UnicornRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
