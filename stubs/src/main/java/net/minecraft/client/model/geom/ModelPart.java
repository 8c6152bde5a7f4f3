// Stand-in of Minecraft: a baked model part: its pose and named children.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void setPos(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setRotation(float xRot, float yRot, float zRot) {
		this.xRot = xRot;
		this.yRot = yRot;
		this.zRot = zRot;
	}

	public void loadPose(PartPose pose) {
		setPos(pose.x, pose.y, pose.z);
		setRotation(pose.xRot, pose.yRot, pose.zRot);
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	/** Puts this part and all below it back to the pose they were baked with. */
	public void resetPose() {
		loadPose(initialPose);
		for (ModelPart child : children.values())
			child.resetPose();
	}
}
