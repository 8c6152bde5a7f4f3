// Stand-in of NeoForge: the logical side the running code is on. The stand-in runs both sides on one thread: the
// client's ticks, key presses, screen clicks, menus from the server and received payloads run on the client side,
// the rest on the server side.
package net.neoforged.fml.util.thread;

import net.neoforged.fml.LogicalSide;

public final class EffectiveSide {
	/**
	 * Kept in a field and switched only by runOn, unlike NeoForge, which tells the side from the
	 * current thread.
	 */
	private static LogicalSide side = LogicalSide.SERVER;

	private EffectiveSide() {
	}

	public static LogicalSide get() {
		return side;
	}

	/** Runs the work on that side, then goes back to the side it was called on. */
	public static void runOn(LogicalSide on, Runnable work) {
		LogicalSide was = side;
		side = on;
		try {
			work.run();
		} finally {
			side = was;
		}
	}
}
