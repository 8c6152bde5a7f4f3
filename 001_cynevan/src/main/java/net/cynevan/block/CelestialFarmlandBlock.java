/*
 * A plain block with none of vanilla farmland's moisture or trampling logic. The celestial crop
 * stages only compare the block below them against this one.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CelestialFarmlandBlock extends Block {
	public CelestialFarmlandBlock(BlockBehaviour.Properties properties) {
		// Celestial crops are planted on this; gravel sounds, hardness 0.6.
		super(properties.sound(SoundType.GRAVEL).strength(0.6f));
	}
}
