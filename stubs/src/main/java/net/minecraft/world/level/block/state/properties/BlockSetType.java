// Stand-in of Minecraft: a set of door/button/plate behaviours (by wood or stone).
package net.minecraft.world.level.block.state.properties;

/**
 * Holds only a name, unlike Minecraft's record, which adds sounds and opening rules.
 */
public record BlockSetType(String name) {
	public static final BlockSetType OAK = new BlockSetType("oak");
	public static final BlockSetType STONE = new BlockSetType("stone");
}
