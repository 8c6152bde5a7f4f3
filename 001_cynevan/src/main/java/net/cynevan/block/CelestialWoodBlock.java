/*
 * Wooden pillar block with light level 4 in every state, lava ignition and a bass note block
 * sound, which axe stripping swaps for another registered block.
 */
package net.cynevan.block;

import net.cynevan.init.CynevanModBlocks;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

public class CelestialWoodBlock extends RotatedPillarBlock {
	public CelestialWoodBlock(BlockBehaviour.Properties properties) {
		// Same values as the celestial log.
		super(properties.sound(SoundType.WOOD).strength(2f, 20f).lightLevel(s -> 4).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * An axe turns it into stripped_celestial_wood, keeping its axis.
	 */
	@Override
	public BlockState getToolModifiedState(BlockState blockstate, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
		// withPropertiesOf carries over every property both blocks share; one the stripped block
		// lacks is simply dropped.
		if (ItemAbilities.AXE_STRIP == itemAbility)
			return CynevanModBlocks.STRIPPED_CELESTIAL_WOOD.get().withPropertiesOf(blockstate);
		// Every other tool ability goes to the parent, which decides the result.
		return super.getToolModifiedState(blockstate, context, itemAbility, simulate);
	}
}
