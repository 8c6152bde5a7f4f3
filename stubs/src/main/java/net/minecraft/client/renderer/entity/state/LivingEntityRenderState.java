// Stand-in of Minecraft: the render state of a living entity.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float ageScale = 1.0F;
	public boolean isBaby;
	public float walkAnimationPos, walkAnimationSpeed;
	public float yRot, xRot;

	public LivingEntityRenderState() {
	}
}
