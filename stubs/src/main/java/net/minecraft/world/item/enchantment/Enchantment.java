// Stand-in of Minecraft: an enchantment (data-driven in the game; registered by id in the stand-in).
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
