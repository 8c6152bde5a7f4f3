/*
 * An ore block with hardness 3 and blast resistance 10 that drops its items only when mined with
 * the right tool.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CelestialPinkDiamondOreBlock extends Block {
	public CelestialPinkDiamondOreBlock(BlockBehaviour.Properties properties) {
		// Emits light level 6 in every state, like the other celestial ores.
		super(properties.strength(3f, 10f).lightLevel(s -> 6).requiresCorrectToolForDrops());
	}
}
