/*
 * Tests the sapphire presser, which turns the item in slot 1 into its diamond counterpart in slot
 * 2 for 50 experience points. The first test presses one sapphire from a stack of three and checks
 * the leftover, the output, the points and the grindstone sound sent as the player. The second
 * test covers gear and blocks, then the cases that must change nothing: an output already full, an
 * output holding a different item, and a result that cannot stack. Last comes a player at level
 * zero, who gets an action-bar message while the menu closes.
 */
package net.cynevan.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.cynevan.client.gui.ConverterGUIScreen;
import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModItems;
import net.cynevan.world.inventory.ConverterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class SapphirePresserTest {
	@Test
	void pressTurnsSapphireIntoDiamondForFiftyPoints() {
		Machine m = new Machine(CynevanModBlocks.SAPPHIRE_PRESSER);
		assertInstanceOf(ConverterGUIMenu.class, m.player.containerMenu);
		assertInstanceOf(ConverterGUIScreen.class, Minecraft.getInstance().screen);
		// Five levels are 55 points by Machine.points, enough for one 50-point press with 5 left
		// over.
		m.player.giveExperienceLevels(5);
		m.slot(1).set(new ItemStack(CynevanModItems.SAPPHIRE.get(), 3));
		// The tick carries the server-side slot change to the client before the button is pressed.
		m.tick();
		int before = Machine.points(m.player);
		assertTrue(Machine.press(0));
		Container presser = (Container) m.player.level().getBlockEntity(m.pos);
		// Stacks are compared through their string form, count then id, so the leftover of two
		// sapphires reads as "2 cynevan:sapphire".
		assertEquals("2 cynevan:sapphire", presser.getItem(1).toString());
		assertEquals("1 minecraft:diamond", presser.getItem(2).toString());
		assertEquals(before - 50, Machine.points(m.player));
		Commands.Executed sound = m.server.commandLog.get(m.server.commandLog.size() - 1);
		assertEquals("playsound minecraft:block.grindstone.use ambient @s ~ ~ ~ 100 0.75 1", sound.command());
		assertSame(m.player, sound.entity());
	}

	@Test
	void gearConvertsOnlyWithALevelAndRoomInTheOutput() {
		Machine m = new Machine(CynevanModBlocks.SAPPHIRE_PRESSER);
		// Ten levels are 160 points, which pays for both successful presses in this test (100
		// points), so only the level-zero case runs short.
		m.player.giveExperienceLevels(10);
		m.slot(1).set(new ItemStack(CynevanModItems.SAPPHIRE_PICKAXE.get()));
		m.tick();
		Machine.press(0);
		// A successful press leaves the presser's menu open.
		assertInstanceOf(ConverterGUIMenu.class, m.player.containerMenu);
		assertTrue(m.slot(1).getItem().isEmpty());
		assertSame(Items.DIAMOND_PICKAXE, m.slot(2).getItem().getItem());
		m.slot(1).set(new ItemStack(CynevanModBlocks.SAPPHIRE_BLOCK.get()));
		// The output is emptied so the block's result has room.
		m.slot(2).set(ItemStack.EMPTY);
		m.tick();
		Machine.press(0);
		assertSame(Items.DIAMOND_BLOCK, m.slot(2).getItem().getItem());
		// 64 in the output: nothing is pressed and nothing is charged.
		m.slot(1).set(new ItemStack(CynevanModItems.SAPPHIRE.get()));
		m.slot(2).set(new ItemStack(Items.DIAMOND, 64));
		m.tick();
		int before = Machine.points(m.player);
		Machine.press(0);
		assertEquals(1, m.slot(1).getItem().getCount());
		// The unchanged point total shows that the charge is skipped along with the pressing.
		assertEquals(before, Machine.points(m.player));
		// Another item in the output, or a full stack of the result: nothing is pressed, nothing is lost.
		m.slot(2).set(new ItemStack(Items.DIAMOND_HELMET));
		m.tick();
		Machine.press(0);
		assertEquals(List.of("1 cynevan:sapphire", "1 minecraft:diamond_helmet"), List.of(m.slot(1).getItem().toString(), m.slot(2).getItem().toString()));
		// A sapphire helmet would become a diamond helmet, and the helmet already in slot 2 cannot
		// take another, so this press is refused as well.
		m.slot(1).set(new ItemStack(CynevanModItems.SAPPHIRE_HELMET.get()));
		m.tick();
		Machine.press(0);
		assertEquals(List.of("1 cynevan:sapphire_helmet", "1 minecraft:diamond_helmet"), List.of(m.slot(1).getItem().toString(), m.slot(2).getItem().toString()));
		assertEquals(before, Machine.points(m.player));
		// Level 0: the action bar says why, the menu and its screen close, nothing is taken.
		m.player.giveExperienceLevels(-100);
		// The output is cleared so that the missing level is the only reason left to refuse.
		m.slot(2).set(ItemStack.EMPTY);
		m.tick();
		Machine.press(0);
		assertEquals("You Do Not Have Enough XP!", m.player.messages.get(0).message().getString());
		assertTrue(m.player.messages.get(0).overlay());
		assertSame(m.player.inventoryMenu, m.player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
		// The block entity is read directly because the menu is closed and slot() no longer
		// reaches the presser's slots.
		Container presser = (Container) m.player.level().getBlockEntity(m.pos);
		assertEquals(1, presser.getItem(1).getCount());
		assertTrue(presser.getItem(2).isEmpty());
	}
}
