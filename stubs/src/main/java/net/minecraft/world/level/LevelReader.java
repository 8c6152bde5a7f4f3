// Stand-in of Minecraft: a readable view of a level (blocks, light).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	int getMaxLocalRawBrightness(BlockPos pos);
}
