/*
 * Holds an execute with no arguments and an empty body.
 */
package net.cynevan.procedures;

public class RubyPickaxeIIIToolInHandTickProcedure {
	public static void execute() {
	}
}
