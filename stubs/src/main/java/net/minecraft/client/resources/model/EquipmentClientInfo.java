// Stand-in of Minecraft: how worn equipment is drawn (layer kinds and texture layers).
package net.minecraft.client.resources.model;

import net.minecraft.resources.Identifier;

public class EquipmentClientInfo {
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS
	}

	public static class Layer {
		private final Identifier textureId;

		public Layer(Identifier textureId) {
			this.textureId = textureId;
		}

		public Identifier textureId() {
			return textureId;
		}
	}
}
