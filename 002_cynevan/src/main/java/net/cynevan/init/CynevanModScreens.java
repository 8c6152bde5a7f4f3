/*
 * Registers one client-side screen factory for each of eight mod menu types, so opening a menu of
 * that type shows the matching screen. The class is subscribed on the mod event bus for the client
 * dist only, and its single handler runs at client setup. The registrations are queued as one
 * batch rather than run in the handler directly.
 */
package net.cynevan.init;

import net.cynevan.client.gui.BookScreen;
import net.cynevan.client.gui.CommandBlockGUIScreen;
import net.cynevan.client.gui.CommandCompractorGUIScreen;
import net.cynevan.client.gui.ControlPanelScreen;
import net.cynevan.client.gui.ConverterGUIScreen;
import net.cynevan.client.gui.MoonbootsGUIScreen;
import net.cynevan.client.gui.SatchelScreen;
import net.cynevan.client.gui.UltimateSmithingTableScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The MOD bus is the one that carries FMLClientSetupEvent, and limiting the class to Dist.CLIENT
 * keeps these screen classes out of a dedicated server.
 */
@Mod.EventBusSubscriber(value = {Dist.CLIENT}, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CynevanModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread rather than on the parallel setup
		// worker, so all eight registrations happen one after another on one thread.
		event.enqueueWork(() -> {
			// Each menu type is paired with its screen's constructor, and .get() needs
			// CynevanModMenus registered, which it is by client setup. A new menu type needs
			// its own line here.
			MenuScreens.m_96206_(CynevanModMenus.CONVERTER_GUI.get(), ConverterGUIScreen::new);
			MenuScreens.m_96206_(CynevanModMenus.COMMAND_BLOCK_GUI.get(), CommandBlockGUIScreen::new);
			MenuScreens.m_96206_(CynevanModMenus.COMMAND_COMPRACTOR_GUI.get(), CommandCompractorGUIScreen::new);
			MenuScreens.m_96206_(CynevanModMenus.CONTROL_PANEL.get(), ControlPanelScreen::new);
			MenuScreens.m_96206_(CynevanModMenus.MOONBOOTS_GUI.get(), MoonbootsGUIScreen::new);
			MenuScreens.m_96206_(CynevanModMenus.ULTIMATE_SMITHING_TABLE.get(), UltimateSmithingTableScreen::new);
			MenuScreens.m_96206_(CynevanModMenus.BOOK.get(), BookScreen::new);
			MenuScreens.m_96206_(CynevanModMenus.SATCHEL.get(), SatchelScreen::new);
		});
	}
}
