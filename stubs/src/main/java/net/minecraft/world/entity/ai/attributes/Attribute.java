// Stand-in of Minecraft: a kind of entity attribute, with its default and range.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final double min, max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double v) {
		// Minecraft's base Attribute leaves values unclamped; RangedAttribute clamps.
		return Double.isNaN(v) ? min : Math.min(Math.max(v, min), max);
	}
}
