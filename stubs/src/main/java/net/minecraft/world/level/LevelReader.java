// Stand-in of Minecraft: a readable view of a level (blocks, light).
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
