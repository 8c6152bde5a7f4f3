// Stand-in of Minecraft: turns an entity into a render state (then the registered modifiers run); draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	public S createRenderState(T entity, float partialTick) {
		S state = createRenderState();
		extractRenderState(entity, state, partialTick);
		Minecraft.getInstance().getEntityRenderDispatcher().applyModifiers(this, entity, state);
		return state;
	}

	/**
	 * This stub fills nothing; Minecraft's base version copies the entity's position, type and age
	 * into the state.
	 */
	public void extractRenderState(T entity, S state, float partialTick) {
	}

	/** Draws the state; drawing does nothing here. */
	public void render(S state, PoseStack poseStack) {
	}
}
