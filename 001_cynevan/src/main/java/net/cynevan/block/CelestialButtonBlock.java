/*
 * A button that gives a redstone signal when pressed and lets go by itself after the set time. The
 * oak set type lets arrows press it too, and it has no collision box.
 */
package net.cynevan.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelestialButtonBlock extends ButtonBlock {
	public CelestialButtonBlock(BlockBehaviour.Properties properties) {
		// Stays pressed 30 ticks with oak button behaviour; same values as the celestial pressure plate.
		super(BlockSetType.OAK, 30, properties.sound(SoundType.WOOD).strength(1f, 20f).lightLevel(s -> 4).noCollision().instrument(NoteBlockInstrument.BASS));
	}
}
