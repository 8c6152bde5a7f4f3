/*
 * A leaves block with the same decay, particle chance and values as the plain carambola leaves. It
 * differs only by being a separate block that other code and data can tell apart.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarambolaLeavesFruitBlock extends TintedParticleLeavesBlock {
	public CarambolaLeavesFruitBlock(BlockBehaviour.Properties properties) {
		// Builds sprouted_carambola_leaves, the leaves bearing star fruit; same values as the carambola leaves.
		super(0.01f, properties.sound(SoundType.GRASS).strength(0.2f).noOcclusion().ignitedByLava());
	}
}
