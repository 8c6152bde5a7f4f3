/*
 * Declares a hand-tick hook whose execute takes no arguments and does nothing.
 */
package net.cynevan.procedures;

public class DiamondPickaxeIIIToolInHandTickProcedure {
	public static void execute() {
	}
}
