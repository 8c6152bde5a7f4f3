// Stand-in of Minecraft: a sprite of a texture atlas (nothing is drawn).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
