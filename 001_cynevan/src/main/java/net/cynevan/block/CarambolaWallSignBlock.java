/*
 * Defines the wall carambola sign. It reuses the standing sign's wood type, and the overrides hand
 * it the standing sign's loot table and name, so both drop and read as one item.
 */
package net.cynevan.block;

import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CarambolaWallSignBlock extends WallSignBlock {
	public CarambolaWallSignBlock(BlockBehaviour.Properties properties) {
		// CARAMBOLA_SIGN.get() reads the standing sign from the registry, so that block must
		// already exist when this one is built.
		super(CynevanModWoodTypes.CARAMBOLA_SIGN_WOOD_TYPE,
				properties.sound(SoundType.WOOD).strength(1.5F).noCollision().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn()
						.overrideLootTable(CynevanModBlocks.CARAMBOLA_SIGN.get().getLootTable())
						.overrideDescription(CynevanModBlocks.CARAMBOLA_SIGN.get().getDescriptionId()));
	}
}
