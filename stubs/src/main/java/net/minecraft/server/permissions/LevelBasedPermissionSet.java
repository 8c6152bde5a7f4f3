// Stand-in of Minecraft: the rights of a command source, by operator level (0 to 4).
package net.minecraft.server.permissions;

public final class LevelBasedPermissionSet {
	public static final LevelBasedPermissionSet ALL = new LevelBasedPermissionSet(0);
	public static final LevelBasedPermissionSet OWNER = new LevelBasedPermissionSet(4);

	/**
	 * The level is ignored in this stub, so ALL and OWNER grant nothing different, unlike
	 * Minecraft.
	 */
	private LevelBasedPermissionSet(int level) {
	}
}
