/*
 * Adds two extra diamond drops when diamond ore or deepslate diamond ore is broken with this tool.
 * execute reads the block at the floored position once for each ore type and, on a ServerLevel
 * only, spawns two separate one-diamond ItemEntity stacks.
 */
package net.cynevan.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * When the block at x, y, z is Blocks.DIAMOND_ORE or Blocks.DEEPSLATE_DIAMOND_ORE, two separate ItemEntity drops
 * of one Items.DIAMOND each are added.
 */
public class DiamondPickaxeIIIIBlockDestroyedWithToolProcedure {
	/**
	 * This must run while the ore is still in place. If the block has already turned into
	 * something else, both comparisons fail and nothing drops.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The two ifs are independent, but one position holds one block, so at most one of them
		// adds drops.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DIAMOND_ORE) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.DIAMOND));
				// Each drop spawns at the exact x, y, z passed in and cannot be picked up for 10
				// ticks.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.DIAMOND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.DIAMOND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.DIAMOND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
