/*
 * Standing sign using the mod's celestial sign wood type, with wood sounds, hardness 2 and blast
 * resistance 20, and light level 4.
 */
package net.cynevan.block;

import net.cynevan.init.CynevanModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelestialSignBlock extends StandingSignBlock {
	public CelestialSignBlock(BlockBehaviour.Properties properties) {
		// Entities pass through it because of noCollision, lava can ignite it, and it is forced to
		// count as solid.
		super(CynevanModWoodTypes.CELESTIAL_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(2f, 20f).lightLevel(s -> 4).noCollision().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
