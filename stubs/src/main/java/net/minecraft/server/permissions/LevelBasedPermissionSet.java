// Stand-in of Minecraft: the rights of a command source, by operator level (0 to 4).
package net.minecraft.server.permissions;

public final class LevelBasedPermissionSet {
	public static final LevelBasedPermissionSet ALL = new LevelBasedPermissionSet(0);
	public static final LevelBasedPermissionSet MODERATOR = new LevelBasedPermissionSet(1);
	public static final LevelBasedPermissionSet GAMEMASTER = new LevelBasedPermissionSet(2);
	public static final LevelBasedPermissionSet ADMIN = new LevelBasedPermissionSet(3);
	public static final LevelBasedPermissionSet OWNER = new LevelBasedPermissionSet(4);
	private final int level;

	private LevelBasedPermissionSet(int level) {
		this.level = level;
	}

	public static LevelBasedPermissionSet forLevel(int level) {
		return level <= 0 ? ALL : level == 1 ? MODERATOR : level == 2 ? GAMEMASTER : level == 3 ? ADMIN : OWNER;
	}

	public int level() {
		return level;
	}
}
