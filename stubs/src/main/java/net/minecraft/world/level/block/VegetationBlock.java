// Stand-in of Minecraft: a plant: it stands only on ground it may be placed on.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class VegetationBlock extends Block {
	protected VegetationBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected abstract MapCodec<? extends VegetationBlock> codec();

	protected boolean mayPlaceOn(BlockState ground, BlockGetter level, BlockPos pos) {
		// Only the dirt block itself counts here, unlike Minecraft, which accepts any block in the
		// dirt tag (grass, podzol and the like) or farmland.
		return ground.is(Blocks.DIRT) || ground.is(Blocks.FARMLAND);
	}

	@Override
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return mayPlaceOn(level.getBlockState(pos.below()), level, pos.below());
	}
}
