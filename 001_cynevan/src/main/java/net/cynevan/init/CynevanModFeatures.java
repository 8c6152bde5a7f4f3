/*
 * Registers two tree-spawning world-generation features in the cynevan namespace through a
 * deferred register, so each holder resolves only once REGISTRY's entries have been registered.
 */
package net.cynevan.init;

import net.cynevan.world.features.CarambolaTreeSpawningFeature;
import net.cynevan.world.features.CelestialTreeSpawningFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CynevanModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "cynevan");
	/**
	 * The register calls the constructor reference at registration time, giving ids such as
	 * cynevan:celestial_tree_spawning.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> CELESTIAL_TREE_SPAWNING = REGISTRY.register("celestial_tree_spawning", CelestialTreeSpawningFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> CARAMBOLA_TREE_SPAWNING = REGISTRY.register("carambola_tree_spawning", CarambolaTreeSpawningFeature::new);
}
