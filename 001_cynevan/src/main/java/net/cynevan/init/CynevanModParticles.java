/*
 * On the client, binds each of the mod's particle types to a sprite-set provider, which lets the
 * game build those particles from their textures.
 */
package net.cynevan.init;

import net.cynevan.client.particle.ElixirBloomParticle;
import net.cynevan.client.particle.ElixirThrowParticle;
import net.cynevan.client.particle.MoonGlowParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CynevanModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves the holder, so the particle type registry must already be filled when
		// this event fires; each provider factory receives the sprite set loaded for its type.
		event.registerSpriteSet(CynevanModParticleTypes.MOON_GLOW.get(), MoonGlowParticle::provider);
		event.registerSpriteSet(CynevanModParticleTypes.ELIXIR_BLOOM.get(), ElixirBloomParticle::provider);
		event.registerSpriteSet(CynevanModParticleTypes.ELIXIR_THROW.get(), ElixirThrowParticle::provider);
	}
}
