// Stand-in of Minecraft: a model of an entity over its baked part tree; it draws nothing.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<S extends EntityRenderState> {
	protected final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	/** Poses the parts for the given state; the base pose is the baked one. */
	public void setupAnim(S state) {
		root.resetPose();
	}
}
