// Stand-in of Minecraft: how much a cube grows on each axis.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);
	/**
	 * Growth is dropped here, while Minecraft keeps it to enlarge cubes.
	 */
	public CubeDeformation(float growX, float growY, float growZ) {
	}

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}
}
