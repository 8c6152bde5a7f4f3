/*
 * Carambola wood that can be placed along any axis and can burn. An axe turns it into stripped
 * carambola wood, and every other tool action is left to RotatedPillarBlock.
 */
package net.cynevan.block;

import net.cynevan.init.CynevanModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

public class CarambolaWoodBlock extends RotatedPillarBlock {
	public CarambolaWoodBlock(BlockBehaviour.Properties properties) {
		// Same values as the carambola log.
		super(properties.sound(SoundType.WOOD).strength(5f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * Nonzero, so fire can burn it.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// One value for all states and faces, the same 5 as the carambola log, door and trapdoor.
		return 5;
	}

	/**
	 * An axe turns it into stripped_carambola_wood, keeping its axis.
	 */
	@Override
	public BlockState getToolModifiedState(BlockState blockstate, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
		// ItemAbilities holds one shared instance per action, so identity comparison is enough.
		// withPropertiesOf carries the axis across, so Z-axis wood stays on Z once stripped. The
		// target block is looked up at call time, after registration has filled it.
		if (ItemAbilities.AXE_STRIP == itemAbility)
			return CynevanModBlocks.STRIPPED_CARAMBOLA_WOOD.get().withPropertiesOf(blockstate);
		return super.getToolModifiedState(blockstate, context, itemAbility, simulate);
	}
}
