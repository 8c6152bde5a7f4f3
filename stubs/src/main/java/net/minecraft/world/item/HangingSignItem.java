// Stand-in of Minecraft: a hanging sign item; places the ceiling form (the wall form is its other form).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends SignItem {
	public HangingSignItem(Block hangingBlock, Block wallBlock, Item.Properties properties) {
		super(hangingBlock, wallBlock, properties);
	}
}
