/*
 * Wall-mounted form of the celestial sign, with the same wood type, wood sounds, hardness 2, blast
 * resistance 20, light level 4, lack of collision and lava ignition as the standing sign.
 */
package net.cynevan.block;

import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelestialWallSignBlock extends WallSignBlock {
	public CelestialWallSignBlock(BlockBehaviour.Properties properties) {
		// The loot table and description are taken from the standing sign, so breaking this wall
		// form gives what the standing sign gives; CELESTIAL_SIGN must already resolve through
		// get() at this point.
		super(CynevanModWoodTypes.CELESTIAL_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(2f, 20f).lightLevel(s -> 4).noCollision().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn().overrideLootTable(CynevanModBlocks.CELESTIAL_SIGN.get().getLootTable()).overrideDescription(CynevanModBlocks.CELESTIAL_SIGN.get().getDescriptionId()));
	}
}
