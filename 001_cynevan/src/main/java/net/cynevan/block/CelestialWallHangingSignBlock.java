/*
 * Wall-mounted form of the celestial hanging sign, with the same wood type, sounds, hardness 2,
 * blast resistance 20, light level 4, lack of collision and lava ignition as the ceiling form.
 */
package net.cynevan.block;

import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelestialWallHangingSignBlock extends WallHangingSignBlock {
	public CelestialWallHangingSignBlock(BlockBehaviour.Properties properties) {
		// The loot table and description come from the ceiling hanging sign, so this wall form
		// drops and is named as that block; CELESTIAL_HANGING_SIGN must already resolve through
		// get() when this constructor runs.
		super(CynevanModWoodTypes.CELESTIAL_HANGING_SIGN_WOOD_TYPE, properties.sound(SoundType.HANGING_SIGN).strength(2f, 20f).lightLevel(s -> 4).noCollision().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn().overrideLootTable(CynevanModBlocks.CELESTIAL_HANGING_SIGN.get().getLootTable()).overrideDescription(CynevanModBlocks.CELESTIAL_HANGING_SIGN.get().getDescriptionId()));
	}
}
