/*
 * A sapling that, through SaplingBlock, advances on random ticks and with bone meal. It then asks
 * its tree grower to place the carambola tree feature in its place.
 */
package net.cynevan.block;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The grower names only the plain tree feature. There is no mega tree from a square of four
 * saplings and no flower-bearing variant, so every growth uses that one feature.
 */
public class CarambolaSaplingBlock extends SaplingBlock {
	/**
	 * Grows into the configured feature cynevan:carambola_tree_spawning, which worldgen data
	 * supplies; the feature of that name is CarambolaTreeSpawningFeature.
	 */
	public static final TreeGrower TREE_GROWER = new TreeGrower("carambola_tree", Optional.empty(),
			Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("cynevan:carambola_tree_spawning"))), Optional.empty());

	public CarambolaSaplingBlock(BlockBehaviour.Properties properties) {
		// A plant: grass sounds, broken at once, walked through; random ticks let it grow.
		super(TREE_GROWER, properties.sound(SoundType.GRASS).instabreak().noCollision().randomTicks());
	}
}
