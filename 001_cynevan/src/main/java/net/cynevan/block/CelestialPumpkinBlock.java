/*
 * A plain block with no facing and no carving or stem behaviour. Only its sound and hardness are
 * set.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CelestialPumpkinBlock extends Block {
	public CelestialPumpkinBlock(BlockBehaviour.Properties properties) {
		// Wood sounds, hardness 1, like a pumpkin.
		super(properties.sound(SoundType.WOOD).strength(1f));
	}
}
