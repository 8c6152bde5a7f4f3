/*
 * Adds extra drops when a block is broken. The block state at the given position is read.
 * Galatinite ore spawns two Galatinite items, and deepslate Rainbowstone ore spawns one
 * Rainbowstone item. Nothing drops unless one of those blocks is at the position when this runs.
 * Items spawn only in a server level, so a client-side call does nothing.
 */
package net.cynevan.procedures;

import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GalatinitePickaxeIIIIBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == CynevanModBlocks.GALATINITE_ORE.get()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CynevanModItems.GALATINITE.get()));
				// A pickup delay of 0 lets players collect the spawned item at once.
				entityToSpawn.setPickUpDelay(0);
				_level.addFreshEntity(entityToSpawn);
			}
			// A second identical spawn, so each Galatinite ore yields two extra items.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CynevanModItems.GALATINITE.get()));
				entityToSpawn.setPickUpDelay(0);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// This is checked on its own, not as an else branch, but a position holds only one block,
		// so at most one of the two cases runs.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == CynevanModBlocks.DEEPSLATE_RAINBOWSTONE_ORE.get()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CynevanModItems.RAINBOWSTONE.get()));
				entityToSpawn.setPickUpDelay(0);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
