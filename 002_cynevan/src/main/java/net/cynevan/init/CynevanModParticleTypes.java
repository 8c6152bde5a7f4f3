/*
 * Queues three particle types under cynevan, each a SimpleParticleType, which carries no options
 * beyond the type itself.
 */
package net.cynevan.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CynevanModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "cynevan");
	/**
	 * The flag is overrideLimiter. With false, moon_glow is subject to the client's particle
	 * setting. The two elixir types below pass true and are spawned whatever that setting is.
	 */
	public static final RegistryObject<SimpleParticleType> MOON_GLOW = REGISTRY.register("moon_glow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELIXIR_BLOOM = REGISTRY.register("elixir_bloom", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ELIXIR_THROW = REGISTRY.register("elixir_throw", () -> new SimpleParticleType(true));
}
