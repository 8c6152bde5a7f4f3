/*
 * Registers two tree-spawning feature types under the cynevan namespace, each bound to the codec
 * its feature class exposes.
 */
package net.cynevan.init;

import com.mojang.serialization.MapCodec;

import net.cynevan.world.features.CarambolaTreeSpawningFeature;
import net.cynevan.world.features.CelestialTreeSpawningFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CynevanModFeatureTypes {
	/**
	 * Entries are keyed to the feature type registry, whose values here are codecs rather than
	 * feature instances, so feature data is decoded through them.
	 */
	public static final DeferredRegister<MapCodec<? extends Feature>> REGISTRY = DeferredRegister.create(Registries.FEATURE_TYPE, "cynevan");
	/**
	 * These names, under the cynevan namespace, are the ids that feature data refers to, so
	 * renaming one breaks that data.
	 */
	public static final DeferredHolder<MapCodec<? extends Feature>, MapCodec<? extends Feature>> CELESTIAL_TREE_SPAWNING = REGISTRY.register("celestial_tree_spawning", () -> CelestialTreeSpawningFeature.CODEC);
	/**
	 * The supplier defers reading the codec until registration fires.
	 */
	public static final DeferredHolder<MapCodec<? extends Feature>, MapCodec<? extends Feature>> CARAMBOLA_TREE_SPAWNING = REGISTRY.register("carambola_tree_spawning", () -> CarambolaTreeSpawningFeature.CODEC);
}
