/*
 * Holds an execute that takes no arguments and does nothing.
 */
package net.cynevan.procedures;

public class TopazPickaxeIIIIToolInHandTickProcedure {
	public static void execute() {
	}
}
