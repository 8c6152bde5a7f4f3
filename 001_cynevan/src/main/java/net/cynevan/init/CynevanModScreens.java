/*
 * Binds each of the mod's menu types to the client screen that draws it, so that when one of these
 * menus is opened the client knows which screen class to construct. A single static handler does
 * the work when the event bus delivers the registration event, and nothing here keeps state.
 */
package net.cynevan.init;

import net.cynevan.client.gui.BankScreen;
import net.cynevan.client.gui.CauldronSmeltingScreen;
import net.cynevan.client.gui.CommandBlockGUIScreen;
import net.cynevan.client.gui.CommandCompractorGUIScreen;
import net.cynevan.client.gui.CyneVanEnciclopediaPage10Screen;
import net.cynevan.client.gui.CyneVanEnciclopediaPage1Screen;
import net.cynevan.client.gui.CyneVanEnciclopediaPage2Screen;
import net.cynevan.client.gui.CyneVanEnciclopediaPage4Screen;
import net.cynevan.client.gui.CyneVanEnciclopediaPage5Screen;
import net.cynevan.client.gui.CyneVanEnciclopediaPage6Screen;
import net.cynevan.client.gui.CyneVanEnciclopediaPage7Screen;
import net.cynevan.client.gui.CyneVanEnciclopediaPage8Screen;
import net.cynevan.client.gui.CyneVanEnciclopediaPage9Screen;
import net.cynevan.client.gui.ControlPanelScreen;
import net.cynevan.client.gui.ConverterGUIScreen;
import net.cynevan.client.gui.MoonbootsGUIScreen;
import net.cynevan.client.gui.PerkSelectionMenuScreen;
import net.cynevan.client.gui.RedeemACodeScreen;
import net.cynevan.client.gui.SatchelScreen;
import net.cynevan.client.gui.ScrollofFortuneGUIScreen;
import net.cynevan.client.gui.SummoningStoneGUI1Screen;
import net.cynevan.client.gui.UltimateSmithingTableScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT limits this subscription to the client side, where the screen classes exist, so a
 * dedicated server never loads the handler or references GUI code.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CynevanModScreens {
	/**
	 * Callback contract for screens: a caller passes a numeric element kind, the element's name
	 * and its new state as an untyped Object, so implementers must cast the state according to
	 * elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	/**
	 * The menu types are read with get() inside the handler rather than into static fields,
	 * because the menu registry only holds values by the time this event fires.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each call pairs a menu type with a screen factory; the constructor reference is given
		// the menu, the player inventory and the title.
		event.register(CynevanModMenus.CONVERTER_GUI.get(), ConverterGUIScreen::new);
		event.register(CynevanModMenus.COMMAND_BLOCK_GUI.get(), CommandBlockGUIScreen::new);
		event.register(CynevanModMenus.COMMAND_COMPRACTOR_GUI.get(), CommandCompractorGUIScreen::new);
		event.register(CynevanModMenus.CONTROL_PANEL.get(), ControlPanelScreen::new);
		event.register(CynevanModMenus.MOONBOOTS_GUI.get(), MoonbootsGUIScreen::new);
		event.register(CynevanModMenus.ULTIMATE_SMITHING_TABLE.get(), UltimateSmithingTableScreen::new);
		event.register(CynevanModMenus.SATCHEL.get(), SatchelScreen::new);
		event.register(CynevanModMenus.CONTOROS_ORES_ENCICLOPEDIA_PAGE_1.get(), CyneVanEnciclopediaPage1Screen::new);
		event.register(CynevanModMenus.CONTOROS_ORES_ENCICLOPEDIA_PAGE_2.get(), CyneVanEnciclopediaPage2Screen::new);
		event.register(CynevanModMenus.CONTOROS_ORES_ENCICLOPEDIA_PAGE_4.get(), CyneVanEnciclopediaPage4Screen::new);
		event.register(CynevanModMenus.CONTOROS_ORES_ENCICLOPEDIA_PAGE_5.get(), CyneVanEnciclopediaPage5Screen::new);
		event.register(CynevanModMenus.CONTOROS_ORES_ENCICLOPEDIA_PAGE_6.get(), CyneVanEnciclopediaPage6Screen::new);
		event.register(CynevanModMenus.CONTOROS_ORES_ENCICLOPEDIA_PAGE_7.get(), CyneVanEnciclopediaPage7Screen::new);
		event.register(CynevanModMenus.CONTOROS_ORES_ENCICLOPEDIA_PAGE_8.get(), CyneVanEnciclopediaPage8Screen::new);
		event.register(CynevanModMenus.BANK.get(), BankScreen::new);
		event.register(CynevanModMenus.SCROLLOF_FORTUNE_GUI.get(), ScrollofFortuneGUIScreen::new);
		event.register(CynevanModMenus.SUMMONING_STONE_GUI_1.get(), SummoningStoneGUI1Screen::new);
		event.register(CynevanModMenus.CAULDRON_SMELTING.get(), CauldronSmeltingScreen::new);
		event.register(CynevanModMenus.CONTOROS_ORES_ENCICLOPEDIA_PAGE_9.get(), CyneVanEnciclopediaPage9Screen::new);
		event.register(CynevanModMenus.CONTOROS_ORES_ENCICLOPEDIA_PAGE_10.get(), CyneVanEnciclopediaPage10Screen::new);
		// A menu type without a register call here has no screen the client can open for it.
		event.register(CynevanModMenus.REDEEM_A_CODE.get(), RedeemACodeScreen::new);
		event.register(CynevanModMenus.PERK_SELECTION_MENU.get(), PerkSelectionMenuScreen::new);
	}
}
