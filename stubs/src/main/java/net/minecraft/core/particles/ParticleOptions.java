// Stand-in of Minecraft: what a particle is drawn with.
package net.minecraft.core.particles;

/**
 * Empty in this stub; the game's ParticleOptions declares getType, which names the particle's
 * kind.
 */
public interface ParticleOptions {
}
