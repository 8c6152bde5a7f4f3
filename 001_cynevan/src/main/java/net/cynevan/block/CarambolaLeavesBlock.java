/*
 * Leaves whose decay and distance rules come from LeavesBlock. The 0.01 passed first is the chance
 * of a tinted leaf particle, and lava can set them alight.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarambolaLeavesBlock extends TintedParticleLeavesBlock {
	public CarambolaLeavesBlock(BlockBehaviour.Properties properties) {
		// Grass sounds and hardness 0.2, like leaves; see-through.
		super(0.01f, properties.sound(SoundType.GRASS).strength(0.2f).noOcclusion().ignitedByLava());
	}
}
