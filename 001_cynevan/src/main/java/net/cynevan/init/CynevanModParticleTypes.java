/*
 * Registers three simple particle types that carry no extra data, under the cynevan namespace; the
 * client's sprite-provider registration looks them up through these holders.
 */
package net.cynevan.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CynevanModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "cynevan");
	/**
	 * The constructor flag is the vanilla override-limiter setting. It is false for moon glow and
	 * true for the two elixir particles, so those two still spawn where the usual distance or
	 * particle-setting limits would drop them.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MOON_GLOW = REGISTRY.register("moon_glow", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ELIXIR_BLOOM = REGISTRY.register("elixir_bloom", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ELIXIR_THROW = REGISTRY.register("elixir_throw", () -> new SimpleParticleType(true));
}
