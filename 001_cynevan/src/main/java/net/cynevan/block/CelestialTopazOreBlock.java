/*
 * Glowing topaz ore with hardness 5 and blast resistance 10 that gives off light level 6 and needs
 * the correct tool to drop.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelestialTopazOreBlock extends Block {
	public CelestialTopazOreBlock(BlockBehaviour.Properties properties) {
		// BASEDRUM is the instrument a note block above this ore plays.
		super(properties.strength(5f, 10f).lightLevel(s -> 6).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
