// Stand-in of Minecraft: a particle drawn as one sprite from its sprite set (nothing is drawn).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected float quadSize = 0.1F;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	protected void setSprite(TextureAtlasSprite sprite) {
	}

	/**
	 * This stub always asks for age 0 of lifetime 1; Minecraft picks a random sprite from the set.
	 */
	public void pickSprite(SpriteSet sprites) {
		setSprite(sprites.get(0, 1));
	}

	@Override
	public Particle scale(float scale) {
		quadSize *= scale;
		return super.scale(scale);
	}
}
