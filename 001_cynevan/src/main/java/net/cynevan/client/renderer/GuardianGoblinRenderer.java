/*
 * Renders the guardian goblin with a Modelgoblin baked from its layer location and one fixed
 * texture. Creating and extracting the state add nothing beyond a plain LivingEntityRenderState
 * filled by the superclass. The texture lookup ignores the state, so every guardian goblin looks
 * the same apart from what the model animates from generic fields.
 */
package net.cynevan.client.renderer;

import net.cynevan.client.model.Modelgoblin;
import net.cynevan.entity.GuardianGoblinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class GuardianGoblinRenderer extends MobRenderer<GuardianGoblinEntity, LivingEntityRenderState, Modelgoblin> {
    private final Identifier entityTexture = Identifier.parse("cynevan:textures/entities/guardian_goblin.png");

    public GuardianGoblinRenderer(EntityRendererProvider.Context context) {
        // 0.6f is the shadow radius, slightly smaller than the alien's 0.7f.
        super(context, new Modelgoblin(context.bakeLayer(Modelgoblin.LAYER_LOCATION)), 0.6f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(GuardianGoblinEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return this.entityTexture;
    }
}
