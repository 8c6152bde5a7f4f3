// Stand-in of Minecraft: a loot table (data; only its key is used).
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
