/*
 * Records the coordinates passed in for a hit as doubles in the item stack's custom data, under
 * LastEntityX1, LastEntityY1 and LastEntityZ1.
 */
package net.cynevan.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GalatiniteSwordIIIILivingEntityIsHitWithToolProcedure {
	public static void execute(double x, double y, double z, ItemStack itemstack) {
		{
			final String _tagName = "LastEntityX1";
			final double _tagValue = x;
			// Each update call replaces any earlier value under the same key, so only the latest
			// hit's position is kept.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			final String _tagName = "LastEntityY1";
			final double _tagValue = y;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			final String _tagName = "LastEntityZ1";
			final double _tagValue = z;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
	}
}
