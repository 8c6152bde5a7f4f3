// Stand-in of Minecraft: the sounds a block makes.
package net.minecraft.world.level.block;

/**
 * Holds only a name, unlike Minecraft's SoundType, which carries volume, pitch and the sound
 * events.
 */
public record SoundType(String name) {
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType NETHERITE_BLOCK = new SoundType("netherite_block");
	public static final SoundType HANGING_SIGN = new SoundType("hanging_sign");
	public static final SoundType CROP = new SoundType("crop");
}
