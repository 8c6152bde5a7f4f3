/*
 * Defines the wall-mounted carambola hanging sign. It shares the ceiling version's wood type, and
 * the overrides give it that version's loot table and display name, so breaking it yields the
 * ceiling sign's drops.
 */
package net.cynevan.block;

import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CarambolaWallHangingSignBlock extends WallHangingSignBlock {
	public CarambolaWallHangingSignBlock(BlockBehaviour.Properties properties) {
		// The overrides call get() on the ceiling sign's registry entry, so that block must be
		// registered before this constructor runs.
		super(CynevanModWoodTypes.CARAMBOLA_HANGING_SIGN_WOOD_TYPE,
				properties.sound(SoundType.HANGING_SIGN).strength(1.5F).noCollision().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn()
						.overrideLootTable(CynevanModBlocks.CARAMBOLA_HANGING_SIGN.get().getLootTable())
						.overrideDescription(CynevanModBlocks.CARAMBOLA_HANGING_SIGN.get().getDescriptionId()));
	}
}
