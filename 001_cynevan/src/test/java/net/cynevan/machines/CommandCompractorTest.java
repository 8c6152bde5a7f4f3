/*
 * Tests the command compractor. A helper places it, puts commanding magic in slot 0 and four
 * frames then four sides in slots 1 to 8, and ticks once so the client sees the items. With every
 * over achiever criterion awarded, the first button empties the block, closes the menu on both
 * sides and plays the construction sound. Exactly 280 ticks later it spawns the command block loot
 * at the block's position. Without the advancement, a chat message gives the reason and all nine
 * slots keep their items.
 */
package net.cynevan.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.cynevan.client.gui.CommandCompractorGUIScreen;
import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModItems;
import net.cynevan.world.inventory.CommandCompractorGUIMenu;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.resources.Identifier;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

class CommandCompractorTest {
	/**
	 * The menu and screen are asserted before filling, so a failure here points at opening rather
	 * than at the recipe; in the loop, i <= 4 puts frames in slots 1 to 4 and sides in 5 to 8.
	 */
	private static Machine filled() {
		Machine m = new Machine(CynevanModBlocks.COMMAND_COMPRACTOR);
		assertInstanceOf(CommandCompractorGUIMenu.class, m.player.containerMenu);
		assertInstanceOf(CommandCompractorGUIScreen.class, Minecraft.getInstance().screen);
		m.slot(0).set(new ItemStack(CynevanModItems.COMMANDING_MAGIC.get()));
		for (int i = 1; i <= 8; i++)
			m.slot(i).set(new ItemStack(i <= 4 ? CynevanModItems.COMMAND_BLOCK_FRAME.get() : CynevanModItems.COMMAND_BLOCK_SIDE.get()));
		m.tick();
		return m;
	}

	/**
	 * Returns the most recent command-log entry, and throws if the log is empty.
	 */
	private static Commands.Executed last(Machine m) {
		return m.server.commandLog.get(m.server.commandLog.size() - 1);
	}

	@Test
	void compractBuildsACommandBlockForAnOverAchiever() {
		Machine m = filled();
		AdvancementHolder overAchiever = m.server.getAdvancements().get(Identifier.parse("cynevan:over_achiever"));
		// Each remaining criterion is awarded so the advancement counts as complete without
		// playing through the mod.
		for (String criterion : m.player.getAdvancements().getOrStartProgress(overAchiever).getRemainingCriteria())
			m.player.getAdvancements().award(overAchiever, criterion);
		assertTrue(Machine.press(0));
		assertEquals("playsound cynevan:command_block_construction neutral @a ~ ~ ~ 1 1 1", last(m).command());
		Container compractor = (Container) m.player.level().getBlockEntity(m.pos);
		assertTrue(compractor.isEmpty());
		assertSame(m.player.inventoryMenu, m.player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
		// Splitting the wait as 279 ticks and then 1 pins the delay: no loot command after 279
		// ticks, and the loot command on the 280th.
		Play.ticks(m.server, 279);
		assertFalse(last(m).command().startsWith("loot"));
		Play.ticks(m.server, 1);
		assertEquals("loot spawn ~ ~1 ~ loot cynevan:blocks/command_block", last(m).command());
		// The command source sits at the block's corner coordinates, not its centre, e.g. (0, 65,
		// 0) for the fixture's block.
		assertEquals(new Vec3(m.pos.getX(), m.pos.getY(), m.pos.getZ()), last(m).source().getPosition());
	}

	@Test
	void withoutOverAchieverNothingIsTaken() {
		Machine m = filled();
		Machine.press(0);
		assertEquals("You First Need To Complete All Of The Advancements In The Mod and Get \"Over Achiever\" Advancement To Do This",
				m.player.messages.get(0).message().getString());
		assertSame(m.player.inventoryMenu, m.player.containerMenu);
		Container compractor = (Container) m.player.level().getBlockEntity(m.pos);
		// All nine slots, 0 through 8, must still hold their items after the refusal.
		for (int i = 0; i < 9; i++)
			assertFalse(compractor.getItem(i).isEmpty());
	}
}
