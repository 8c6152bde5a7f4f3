/*
 * Declares a hand-tick hook whose execute takes no arguments and does nothing.
 */
package net.cynevan.procedures;

public class DiamondPickaxeIIIIToolInHandTickProcedure {
	public static void execute() {
	}
}
