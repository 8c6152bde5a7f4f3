// Stand-in of Minecraft: the older boat class, kept for its Type enum (extended by mods through EnumProxy).
package net.minecraft.world.entity.vehicle;

public class Boat {
	public enum Type {
		/**
		 * Only OAK here; Minecraft's Boat.Type lists every wood.
		 */
		OAK
	}
}
