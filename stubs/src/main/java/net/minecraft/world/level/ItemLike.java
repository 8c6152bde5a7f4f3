// Stand-in of Minecraft: anything that names an item (items, blocks, item holders).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
