/*
 * Defines a particle that shows one sprite from its set and moves at the speeds it was spawned
 * with. provider wraps the constructor so the particle engine can build one per spawn call.
 */
package net.cynevan.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class MoonGlowParticle extends TextureSheetParticle {
	/**
	 * Registered by CynevanModParticles with the sprite set of the particle definition.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The type argument is ignored, and every particle shares the one sprite set captured
		// here.
		return (type, world, x, y, z, vx, vy, vz) -> new MoonGlowParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected MoonGlowParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The speeds are used as given.
		super(world, x, y, z, vx, vy, vz);
		// pickSprite picks a random sprite from the set once, so each particle keeps that image
		// for its whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
