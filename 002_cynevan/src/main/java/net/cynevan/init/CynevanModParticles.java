package net.cynevan.init;

import net.cynevan.client.particle.ElixirBloomParticle;
import net.cynevan.client.particle.ElixirThrowParticle;
import net.cynevan.client.particle.MoonGlowParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CynevanModParticles {
	/**
	 * Client-only. Each type needs a sprite list at assets/cynevan/particles/<id>.json, and
	 * the types are already registered when this mod-bus event fires.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(CynevanModParticleTypes.MOON_GLOW.get(), MoonGlowParticle::provider);
		event.registerSpriteSet(CynevanModParticleTypes.ELIXIR_BLOOM.get(), ElixirBloomParticle::provider);
		event.registerSpriteSet(CynevanModParticleTypes.ELIXIR_THROW.get(), ElixirThrowParticle::provider);
	}
}
