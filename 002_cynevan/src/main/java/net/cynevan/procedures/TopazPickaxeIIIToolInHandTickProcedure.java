/*
 * Holds an execute with no arguments and an empty body.
 */
package net.cynevan.procedures;

public class TopazPickaxeIIIToolInHandTickProcedure {
	public static void execute() {
	}
}
