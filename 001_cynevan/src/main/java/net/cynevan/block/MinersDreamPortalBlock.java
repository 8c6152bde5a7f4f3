/*
 * Plain block: a negative destroy time and a missing collision box, set in the constructor, are
 * all it adds to the properties handed in.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The portal block of the Miner's Dream dimension. No part holds its lighting or travel, so it is
 * a plain block.
 */
public class MinersDreamPortalBlock extends Block {
	public MinersDreamPortalBlock(BlockBehaviour.Properties properties) {
		// Unbreakable and walked through, like a portal.
		super(properties.strength(-1f).noCollision());
	}
}
