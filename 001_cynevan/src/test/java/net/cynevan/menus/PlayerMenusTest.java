/*
 * Runs the player's item menus from both sides at once. Each test gets a server from
 * Play.server(), usually adds a player with Play.join, and opens a menu by using an item or a
 * MenuProvider. It then checks the server player's container menu and the client screen from
 * Minecraft.getInstance(). The helpers use, arrow and visibleButtons always act on the screen that
 * is open now, so each call depends on the step before it having opened the expected screen.
 */
package net.cynevan.menus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.cynevan.Play;
import net.cynevan.client.gui.BankScreen;
import net.cynevan.client.gui.PerkSelectionMenuScreen;
import net.cynevan.client.gui.SatchelScreen;
import net.cynevan.client.gui.ScrollofFortuneGUIScreen;
import net.cynevan.init.CynevanModItems;
import net.cynevan.network.CynevanModVariables;
import net.cynevan.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/** The encyclopedia, the Scroll of Fortune, the perk selection, the ore satchel and the bank key. */
class PlayerMenusTest {
	/**
	 * The held item is replaced by a fresh single item before use. The satchel test relies on that
	 * stack staying in hand afterwards.
	 */
	static void use(ServerPlayer player, Item item) {
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
		player.useItem(InteractionHand.MAIN_HAND);
	}

	/** The page arrow of the open screen: next sits on the right, back on the left. */
	static Button arrow(boolean next) {
		// Widgets are told apart only by x. With next true it takes the first child right of x
		// 200, and with false the first child at or left of it. orElseThrow fails if there is no
		// such child, and the cast fails if that child is not a Button.
		return (Button) Minecraft.getInstance().screen.children().stream().filter(w -> w.getX() > 200 == next).findFirst().orElseThrow();
	}

	static Set<String> visibleButtons() {
		// The client is ticked first so the screen can update which buttons are visible before
		// they are read.
		Minecraft.getInstance().tick();
		// Each label keeps only what follows ".button_ss" and one more character, so a message
		// ending in ".button_ss_end_house" becomes "end_house". Because the result is a set, two
		// buttons with the same label count once.
		return Minecraft.getInstance().screen.children().stream().filter(w -> w.visible).map(w -> w.getMessage().getString().replaceAll(".*\\.button_ss.", "")).collect(Collectors.toSet());
	}

	@Test
	void encyclopediaOpensPageOneAndTurnsOverTheMissingPageThree() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		use(player, CynevanModItems.CONTOROS_ORES_ENCICLOPEDIA.get());
		assertInstanceOf(CyneVanEnciclopediaPage1Menu.class, player.containerMenu);
		// Page 3 is not in the list, so next on page 2 must land on page 4. Eight presses walk
		// from page 1 to page 10.
		List<Class<?>> pages = List.of(CyneVanEnciclopediaPage2Menu.class, CyneVanEnciclopediaPage4Menu.class, CyneVanEnciclopediaPage5Menu.class, CyneVanEnciclopediaPage6Menu.class,
				CyneVanEnciclopediaPage7Menu.class, CyneVanEnciclopediaPage8Menu.class, CyneVanEnciclopediaPage9Menu.class, CyneVanEnciclopediaPage10Menu.class);
		for (Class<?> page : pages) {
			arrow(true).press();
			assertInstanceOf(page, player.containerMenu);
			assertSame(player.containerMenu.getType(), Minecraft.getInstance().player.containerMenu.getType());
		}
		assertFalse(Minecraft.getInstance().screen.children().stream().anyMatch(w -> w.getX() > 200), "page 10 has no next");
		// The player is on the last entry, page 10, so walking back starts at size minus 2. Index
		// 6 is page 9, down to index 0, which is page 2, and page 3 is skipped again.
		for (int i = pages.size() - 2; i >= 0; i--) {
			arrow(false).press();
			assertInstanceOf(pages.get(i), player.containerMenu);
		}
		// Page 1 is not in the list, so one more back press from page 2 must reach it.
		arrow(false).press();
		assertInstanceOf(CyneVanEnciclopediaPage1Menu.class, player.containerMenu);
	}

	@Test
	void scrollOfFortuneShowsTheStructuresOfTheDimension() {
		MinecraftServer server = Play.server();
		ResourceKey<Level> minersDream = ResourceKey.create(Registries.DIMENSION, Identifier.parse("cynevan:miners_dream"));
		// Each row pairs a dimension key with the exact set of labels the scroll must show there.
		Object[][] cases = {{Level.OVERWORLD, Set.of("smithing_mill", "carambola_tree")}, {Level.NETHER, Set.of("abandoned_netherite_mine")},
				{Level.END, Set.of("moonstone_crator", "end_house")}, {minersDream, Set.of("exoskeleton_church", "eversource_church")}};
		for (Object[] c : cases) {
			// A new player is added in each dimension's level and connected to the client, so the
			// scroll sees that dimension. The cast is unchecked because the rows hold Object.
			@SuppressWarnings("unchecked")
			ServerPlayer player = server.addPlayer(server.getLevel((ResourceKey<Level>) c[0]));
			Minecraft.getInstance().connect(player);
			use(player, CynevanModItems.SCROLL_OF_FORTUNE.get());
			assertInstanceOf(ScrollofFortuneGUIMenu.class, player.containerMenu);
			assertInstanceOf(ScrollofFortuneGUIScreen.class, Minecraft.getInstance().screen);
			assertEquals(c[1], visibleButtons(), c[0].toString());
		}
	}

	@Test
	void perkSelectionSetsOnePerkPerRowAndHidesTheRow() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		MenuProvider perks = new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("PerkSelectionMenu");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player p) {
				return new PerkSelectionMenuMenu(id, inventory, null);
			}
		};
		// vars is read once before the loop and checked after it, so the flags must change on this
		// same data object.
		CynevanModVariables.PlayerVariables vars = player.getData(CynevanModVariables.PLAYER_VARIABLES);
		player.openMenu(perks);
		assertInstanceOf(PerkSelectionMenuScreen.class, Minecraft.getInstance().screen);
		// Each choice is expected to hide two buttons, so the count goes from 6 to 4, 2 and 0
		// across the three perks.
		assertEquals(6, visibleButtons().size());
		for (String perk : new String[]{"ruby_master", "attack_god", "efficiency_master"}) {
			player.openMenu(perks);
			Set<String> before = visibleButtons();
			// This presses the button whose label ends with the perk name, and press must report
			// the click as handled. Choosing a perk must close the menu back to the inventory
			// menu.
			assertTrue(Minecraft.getInstance().screen.children().stream().filter(w -> w.getMessage().getString().endsWith(perk)).map(w -> (Button) w).findFirst().orElseThrow().press());
			assertSame(player.inventoryMenu, player.containerMenu);
			Play.ticks(server, 1);
			player.openMenu(perks);
			assertEquals(before.size() - 2, visibleButtons().size(), perk + " hides its row");
		}
		assertTrue(vars.RubyMasterPerk && vars.AttackGodPerk && vars.EfficiencyMasterPerk);
		assertFalse(vars.TopazMasterPerk || vars.ArmorGodPerk || vars.HealthMasterPerk);
		// reduce keeps the last matching message, which is the newest sync sent to the client.
		CynevanModVariables.PlayerVariablesSyncMessage sync = (CynevanModVariables.PlayerVariablesSyncMessage) NetworkRegistry.SENT_TO_CLIENT.stream()
				.filter(p -> p instanceof CynevanModVariables.PlayerVariablesSyncMessage).reduce((a, b) -> b).orElseThrow();
		assertTrue(sync.data().RubyMasterPerk && sync.data().EfficiencyMasterPerk);
		assertTrue(Minecraft.getInstance().player.getData(CynevanModVariables.PLAYER_VARIABLES).RubyMasterPerk);
	}

	@Test
	void oreSatchelKeepsWhatIsPutInIt() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		use(player, CynevanModItems.ORE_SATCHEL.get());
		assertInstanceOf(SatchelScreen.class, Minecraft.getInstance().screen);
		AbstractContainerMenu satchel = player.containerMenu;
		assertInstanceOf(SatchelMenu.class, satchel);
		// Shift-clicks from the player's inventory (menu slots 9 on): ore goes in, a satchel does not.
		satchel.getSlot(9).set(new ItemStack(Items.DIAMOND, 5));
		satchel.getSlot(10).set(new ItemStack(CynevanModItems.ORE_SATCHEL.get()));
		// The satchel's own slots come first in the menu. The five diamonds must land in slot 0,
		// and the shift-clicked satchel must leave slot 1 empty.
		satchel.quickMoveStack(player, 9);
		satchel.quickMoveStack(player, 10);
		assertEquals(5, satchel.getSlot(0).getItem().getCount());
		assertTrue(satchel.getSlot(1).getItem().isEmpty());
		Minecraft.getInstance().keyPress(GLFW.GLFW_KEY_ESCAPE, true);
		assertSame(player.inventoryMenu, player.containerMenu);
		// The satchel is still in the main hand, so using it again reopens it and the diamonds
		// must still be there.
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(player.containerMenu.getSlot(0).getItem().is(Items.DIAMOND));
		// Each satchel holds its own contents, so satchels do not stack.
		player.getInventory().add(new ItemStack(CynevanModItems.ORE_SATCHEL.get(), 2));
		// The two added satchels must split one per slot, into inventory slots 1 and 2.
		assertEquals(List.of(1, 1), List.of(player.getInventory().getItem(1).getCount(), player.getInventory().getItem(2).getCount()));
	}

	@Test
	void bankKeyOpensTheBank() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		use(player, CynevanModItems.BANK_KEY.get());
		assertInstanceOf(BankMenu.class, player.containerMenu);
		assertInstanceOf(BankScreen.class, Minecraft.getInstance().screen);
	}
}
