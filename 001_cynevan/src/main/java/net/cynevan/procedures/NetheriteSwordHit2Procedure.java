/*
 * Saves the x, y and z passed in under LastEntityX, LastEntityY and LastEntityZ in the stack's
 * custom data, where the right-click ability reads them as its target.
 */
package net.cynevan.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class NetheriteSwordHit2Procedure {
	public static void execute(double x, double y, double z, ItemStack itemstack) {
		// Each update starts from the stack's current tag, so the three separate calls keep each
		// other's keys.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("LastEntityX", x));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("LastEntityY", y));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("LastEntityZ", z));
	}
}
