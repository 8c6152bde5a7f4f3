// Stand-in of Minecraft: the look of worn equipment (client asset; only its key is used).
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
