// Stand-in of Minecraft: how worn equipment is drawn (layer kinds and texture layers).
package net.minecraft.client.resources.model;

public class EquipmentClientInfo {
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS
	}

	public static class Layer {
	}
}
