// Stand-in of Minecraft: names the tree features a sapling grows into (world generation data; nothing is grown).
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
	public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree,
			Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
	}

	/** The configured features are data the stand-in does not load: no tree grows. */
	public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		return false;
	}
}
