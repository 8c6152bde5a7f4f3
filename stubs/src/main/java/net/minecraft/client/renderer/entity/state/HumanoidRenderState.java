// Stand-in of Minecraft: the render state of a two-legged mob.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends LivingEntityRenderState {
	public HumanoidRenderState() {
	}
}
