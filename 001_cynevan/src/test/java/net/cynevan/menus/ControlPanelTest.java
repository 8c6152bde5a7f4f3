/*
 * Tests the control panel that key L opens from the client. Each key-down sends one press message
 * and opens the panel menu on both sides. Panel buttons flip numeric toggles in the server
 * player's persistent data between 0 and 1 and then close the menu, and a submenu holds the moon
 * boots toggles. The tests read those toggles and check their effects in play: levitation from the
 * moonstone sword on hit, and the boots' effects after some ticks.
 */
package net.cynevan.menus;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.cynevan.Play;
import net.cynevan.client.gui.ControlPanelScreen;
import net.cynevan.client.gui.MoonbootsGUIScreen;
import net.cynevan.init.CynevanModEntities;
import net.cynevan.init.CynevanModItems;
import net.cynevan.network.ControlPanelPressMessage;
import net.cynevan.world.inventory.ControlPanelMenu;
import net.cynevan.world.inventory.MoonbootsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/** Key L opens the control panel; its buttons and the moon boots toggles, pressed on the opened screen. */
class ControlPanelTest {
	/**
	 * The six persistent-data keys that the two set-all buttons write together.
	 */
	static final String[] PASSIVES = {"Speedy21", "SlowwFalll", "JumpBoosst", "ImFlying53", "Resistance3556", "HelmetPassive"};

	/** The button of the open screen whose label key ends so; fails when there is none. */
	static Button button(String key) {
		// The first child whose shown text ends with the given key wins, and orElseThrow fails the
		// test when none matches.
		return (Button) Minecraft.getInstance().screen.children().stream().filter(w -> w.getMessage().getString().endsWith(key)).findFirst().orElseThrow();
	}

	static long pressMessages() {
		// Counts every ControlPanelPressMessage sent to the server so far; tests compare
		// differences, never totals.
		return NetworkRegistry.SENT_TO_SERVER.stream().filter(p -> p instanceof ControlPanelPressMessage).count();
	}

	static void keyL(boolean down) {
		Minecraft.getInstance().keyPress(GLFW.GLFW_KEY_L, down);
		// A client tick follows each key event so that key handling runs before the next check.
		Minecraft.getInstance().tick();
	}

	/** Presses L and lets it go: the panel opens. */
	static void openPanel() {
		keyL(true);
		keyL(false);
	}

	static double key(ServerPlayer player, String key) {
		// A key that was never set reads as 0.
		return player.getPersistentData().getDoubleOr(key, 0);
	}

	/** Presses the button on a freshly opened panel; the menu is closed afterwards on both sides. */
	static void panelButton(ServerPlayer player, String key) {
		openPanel();
		assertTrue(button(key).press());
		// Both the server menu and the client screen must be closed here, since each call opens
		// the panel afresh.
		assertSame(player.inventoryMenu, player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void keyLOpensThePanelWithOneMessageWhileHeld() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		long before = pressMessages();
		keyL(true);
		assertInstanceOf(ControlPanelMenu.class, player.containerMenu);
		assertInstanceOf(ControlPanelScreen.class, Minecraft.getInstance().screen);
		// The key-down alone sends exactly one message.
		assertEquals(before + 1, pressMessages());
		// Escape closes the panel on both sides; the key still held (repeats, ticks) sends nothing more.
		Minecraft.getInstance().keyPress(GLFW.GLFW_KEY_ESCAPE, true);
		assertSame(player.inventoryMenu, player.containerMenu);
		// Five more key-downs without a release, each followed by a tick, must send nothing.
		for (int i = 0; i < 5; i++)
			keyL(true);
		assertEquals(before + 1, pressMessages());
		assertNull(Minecraft.getInstance().screen);
		// Released and pressed again: a second message, the panel opens again.
		keyL(false);
		keyL(true);
		assertEquals(before + 2, pressMessages());
		assertInstanceOf(ControlPanelMenu.class, player.containerMenu);
		keyL(false);
	}

	@Test
	void panelTogglesFlipTheirKeysOnTheServerPlayer() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		// Helmet passive, exoskeleton resistance: each press flips 0 <-> 1 (once per side, not twice).
		for (String[] b : new String[][]{{"toggle_moonstone_helmet_passive", "HelmetPassive"}, {"toggle_exoskeleton_chestplate_pa", "Resistance3556"}}) {
			panelButton(player, b[0]);
			assertEquals(1, key(player, b[1]), b[1]);
			// The client player's copy is checked too, so the toggle reaches the client.
			assertEquals(1, Minecraft.getInstance().player.getPersistentData().getDoubleOr(b[1], 0), b[1] + " on the client");
			panelButton(player, b[0]);
			assertEquals(0, key(player, b[1]), b[1]);
		}
		// StopReminding is set and stays set.
		panelButton(player, "stop_showing_reminding_messages");
		// A second press leaves StopReminding at 1 instead of flipping it back.
		panelButton(player, "stop_showing_reminding_messages");
		assertEquals(1, key(player, "StopReminding"));
		// All off, then all on.
		panelButton(player, "ss4set_all_to_off");
		for (String k : PASSIVES)
			assertEquals(1, key(player, k), k);
		panelButton(player, "ss4set_all_to_on");
		for (String k : PASSIVES)
			assertEquals(0, key(player, k), k);
	}

	@Test
	void levitationButtonStopsTheMoonstoneSwordLevitating() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(CynevanModItems.MOONSTONE_SWORD.get()));
		// A unicorn spawned at the origin serves as the target.
		LivingEntity first = CynevanModEntities.UNICORN.get().spawn(player.serverLevel(), BlockPos.ZERO, EntitySpawnReason.SPAWN_ITEM_USE);
		player.attack(first);
		assertTrue(first.hasEffect(MobEffects.LEVITATION));
		panelButton(player, "toggle_levitation_passive");
		// With ImFlying53 at 1 the passive is off, so the second unicorn must be hit without
		// levitation.
		assertEquals(1, key(player, "ImFlying53"));
		LivingEntity second = CynevanModEntities.UNICORN.get().spawn(player.serverLevel(), BlockPos.ZERO, EntitySpawnReason.SPAWN_ITEM_USE);
		player.attack(second);
		assertFalse(second.hasEffect(MobEffects.LEVITATION));
	}

	@Test
	void moonbootsTogglesSwitchTheNamedEffect() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(CynevanModItems.MOONSTONE_BOOTS.get()));
		// One server tick lets the worn boots apply their three effects.
		Play.ticks(server, 1);
		assertTrue(player.hasEffect(MobEffects.JUMP_BOOST));
		assertTrue(player.hasEffect(MobEffects.SLOW_FALLING));
		assertTrue(player.hasEffect(MobEffects.SPEED));
		// Button 1 opens the Moonboots GUI on both sides.
		openPanel();
		button("moonstone_boots_passives").press();
		assertInstanceOf(MoonbootsGUIMenu.class, player.containerMenu);
		assertInstanceOf(MoonbootsGUIScreen.class, Minecraft.getInstance().screen);
		// Each label switches its own effect and closes the menu.
		button("toggle_jump_boost").press();
		// toggle_jump_boost writes the SlowwFalll key, and 12 ticks later jump boost is gone while
		// slow falling stays.
		assertEquals(1, key(player, "SlowwFalll"));
		assertSame(player.inventoryMenu, player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
		Play.ticks(server, 12);
		assertFalse(player.hasEffect(MobEffects.JUMP_BOOST));
		assertTrue(player.hasEffect(MobEffects.SLOW_FALLING));
		// The same pairing holds below: slow falling's button writes JumpBoosst and speed's writes
		// Speedy21, and the panel and submenu are reopened before each press.
		for (String[] b : new String[][]{{"toggle_slow_falling", "JumpBoosst"}, {"toggle_speed_boost", "Speedy21"}}) {
			openPanel();
			button("moonstone_boots_passives").press();
			button(b[0]).press();
			assertEquals(1, key(player, b[1]), b[1]);
			assertNull(Minecraft.getInstance().screen);
		}
		Play.ticks(server, 12);
		// With all three toggled, no effects remain after 12 more ticks.
		assertTrue(player.getActiveEffects().isEmpty(), player.getActiveEffects().toString());
	}
}
