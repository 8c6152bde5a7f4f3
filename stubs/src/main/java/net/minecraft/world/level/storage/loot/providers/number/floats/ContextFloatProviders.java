// Stand-in of Minecraft: named float providers of item data (the default cooking speed multiplier).
package net.minecraft.world.level.storage.loot.providers.number.floats;

public class ContextFloatProviders {
	public static final Object COOKING_DEFAULT_SPEED_MULTIPLIER = 1.0f;
}
