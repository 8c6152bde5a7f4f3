// Stand-in of Minecraft: an item's burn time (a data key) and cooking speed.
package net.minecraft.world.item.component;

import net.minecraft.resources.ResourceKey;

public record CookingFuel(ResourceKey<Object> burnTime, Object speedMultiplier) {
}
