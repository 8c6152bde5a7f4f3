// Stand-in of Minecraft: a kind of wood (signs, fence gates), with its block set.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
	public static final WoodType OAK = new WoodType("oak", BlockSetType.OAK);

	public static WoodType register(WoodType type) {
		// Records nothing here, unlike Minecraft, which adds the type to its wood types.
		return type;
	}
}
