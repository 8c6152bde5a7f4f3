/*
 * Glowing citrine ore with hardness 3 and blast resistance 10 that gives off light level 6 in
 * every state and needs the correct tool to drop.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CelestialCitrineOreBlock extends Block {
	public CelestialCitrineOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 10f).lightLevel(s -> 6).requiresCorrectToolForDrops());
	}
}
