/*
 * Ceiling hanging sign using the mod's celestial hanging-sign wood type, with hanging-sign sounds,
 * hardness 2 and blast resistance 20, and light level 4.
 */
package net.cynevan.block;

import net.cynevan.init.CynevanModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelestialHangingSignBlock extends CeilingHangingSignBlock {
	public CelestialHangingSignBlock(BlockBehaviour.Properties properties) {
		// noCollision lets entities pass through the sign, lava can set it alight, and it is still
		// forced to count as solid.
		super(CynevanModWoodTypes.CELESTIAL_HANGING_SIGN_WOOD_TYPE, properties.sound(SoundType.HANGING_SIGN).strength(2f, 20f).lightLevel(s -> 4).noCollision().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
