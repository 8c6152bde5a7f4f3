/*
 * Declares a world-generation feature that takes no configuration and whose placement never
 * changes the world.
 */
package net.cynevan.world.features;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * The feature behind cynevan:celestial_tree_spawning. The tree it grows is not held in the code (its
 * shape would come with the worldgen data), so placing it builds nothing.
 */
public class CelestialTreeSpawningFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * MapCodec.unit reads no fields and builds a fresh instance, since the feature keeps no state
	 * of its own.
	 */
	public static final MapCodec<CelestialTreeSpawningFeature> CODEC = MapCodec.unit(CelestialTreeSpawningFeature::new);

	public CelestialTreeSpawningFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// False tells the generator that nothing was placed at this spot.
		return false;
	}
}
