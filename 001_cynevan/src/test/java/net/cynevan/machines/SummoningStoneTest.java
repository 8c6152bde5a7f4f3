/*
 * Tests the summoning stone, whose blood level is kept in the shared world variables rather than
 * in the block. Donate raises the level by one up to 10. Summon works only at 10, resets the level
 * to 0 and spawns one Bloodfury at the block. The screen draws the level as a label, which the
 * test reads back by capturing the text it renders. A second player who opens the stone later sees
 * the same level and can summon.
 */
package net.cynevan.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.cynevan.client.gui.SummoningStoneGUI1Screen;
import net.cynevan.Play;
import net.cynevan.entity.BloodfuryEntity;
import net.cynevan.init.CynevanModBlocks;
import net.cynevan.network.CynevanModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

class SummoningStoneTest {
	/** The blood level the open screen draws (the labels other than its three fixed ones). */
	private static List<String> shownLevel() {
		List<String> labels = new ArrayList<>();
		// An anonymous GuiGraphicsExtractor records each text call instead of drawing it, and the
		// label key prefix is stripped so only the suffix remains.
		Minecraft.getInstance().screen.extractRenderState(new GuiGraphicsExtractor() {
			@Override
			public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
				labels.add(text.getString().replace("gui.cynevan.summoning_stone_gui_1.", ""));
			}
		}, 0, 0, 0);
		// removeAll drops every copy of each fixed key, so the one label left is the level.
		labels.removeAll(List.of("label_blood_infusion", "label_summoning_stone", "label_10"));
		return labels;
	}

	@Test
	void donateFillsTheStoneAndSummonCallsTheBloodfury() {
		Machine m = new Machine(CynevanModBlocks.SUMMONING_STONE);
		assertInstanceOf(SummoningStoneGUI1Screen.class, Minecraft.getInstance().screen);
		CynevanModVariables.WorldVariables vars = CynevanModVariables.WorldVariables.get(m.player.level());
		vars.BloodLevel = 8;
		// The variables are marked for syncing, and the following tick carries the new level to
		// the client screen.
		vars.markSyncDirty();
		m.tick();
		assertEquals(List.of("label_8"), shownLevel());
		// Summon is refused while the level is below 10.
		assertFalse(Machine.press(1));
		assertTrue(Machine.press(0));
		assertEquals(9, vars.BloodLevel);
		assertTrue(Machine.press(0));
		assertEquals(10, vars.BloodLevel);
		m.tick();
		// At the full level the screen shows the key label_101, a separate label from the fixed
		// label_10.
		assertEquals(List.of("label_101"), shownLevel());
		// Donate is refused at 10, so the level never goes past its maximum.
		assertFalse(Machine.press(0));
		assertEquals(10, vars.BloodLevel);
		assertTrue(Machine.press(1));
		assertEquals(0, vars.BloodLevel);
		List<BloodfuryEntity> bloodfuries = m.player.level().getAllEntities().stream().filter(e -> e instanceof BloodfuryEntity).map(e -> (BloodfuryEntity) e).toList();
		assertEquals(1, bloodfuries.size());
		// The Bloodfury's block position is exactly the stone's position.
		assertEquals(m.pos, bloodfuries.get(0).blockPosition());
		m.tick();
		assertEquals(List.of("label_0"), shownLevel());
	}

	@Test
	void aPlayerWhoJoinsLaterSeesTheBloodLevelAndCanSummon() {
		Machine m = new Machine(CynevanModBlocks.SUMMONING_STONE);
		CynevanModVariables.WorldVariables vars = CynevanModVariables.WorldVariables.get(m.player.level());
		// The level is set with no sync mark and no tick, yet the screen opened below shows it, so
		// the current value arrives with the opening itself.
		vars.BloodLevel = 10;
		ServerPlayer second = Play.join(m.server);
		second.useItemOn(m.pos, Direction.NORTH);
		// shownLevel reads the client's current screen, which is now the one the second player's
		// click opened.
		assertEquals(List.of("label_101"), shownLevel());
		assertTrue(Machine.press(1));
		assertEquals(0, vars.BloodLevel);
	}
}
