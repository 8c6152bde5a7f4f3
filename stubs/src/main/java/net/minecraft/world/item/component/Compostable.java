// Stand-in of Minecraft: an item's compost chance, named by a data key.
package net.minecraft.world.item.component;

import net.minecraft.resources.ResourceKey;

public record Compostable(ResourceKey<Object> chance) {
}
