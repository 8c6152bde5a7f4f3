/*
 * Renders the alien mob with a Modelalien baked from its layer location and a single fixed
 * texture. The render state is a plain LivingEntityRenderState that only the superclass fills, so
 * the model receives no alien-specific data. getTextureLocation ignores the state, so every alien
 * uses the same skin.
 */
package net.cynevan.client.renderer;

import net.cynevan.client.model.Modelalien;
import net.cynevan.entity.AlienEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class AlienRenderer extends MobRenderer<AlienEntity, LivingEntityRenderState, Modelalien> {
    private final Identifier entityTexture = Identifier.parse("cynevan:textures/entities/alien.png");

    public AlienRenderer(EntityRendererProvider.Context context) {
        // 0.7f is the shadow radius passed to MobRenderer.
        super(context, new Modelalien(context.bakeLayer(Modelalien.LAYER_LOCATION)), 0.7f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(AlienEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return this.entityTexture;
    }
}
