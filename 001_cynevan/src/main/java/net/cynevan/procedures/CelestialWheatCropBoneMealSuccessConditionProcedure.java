/*
 * Returns true with a 75 percent chance, since Math.random gives a value in [0, 1).
 */
package net.cynevan.procedures;

public class CelestialWheatCropBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		if (Math.random() < 0.75) {
			return true;
		}
		return false;
	}
}
