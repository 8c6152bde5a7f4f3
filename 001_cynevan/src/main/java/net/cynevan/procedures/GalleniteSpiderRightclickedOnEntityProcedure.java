/*
 * Takes no input and performs no action, so calling execute has no effect.
 */
package net.cynevan.procedures;

public class GalleniteSpiderRightclickedOnEntityProcedure {
	public static void execute() {
	}
}
