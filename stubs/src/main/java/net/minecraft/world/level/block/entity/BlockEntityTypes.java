// Stand-in of Minecraft: vanilla block entity types the mod adds blocks to (signs).
package net.minecraft.world.level.block.entity;

public class BlockEntityTypes {
	/**
	 * These types are valid for no block here, unlike Minecraft, where they list the vanilla
	 * signs.
	 */
	public static final BlockEntityType<?> SIGN = new BlockEntityType<BlockEntity>((pos, state) -> null);
	public static final BlockEntityType<?> HANGING_SIGN = new BlockEntityType<BlockEntity>((pos, state) -> null);
}
