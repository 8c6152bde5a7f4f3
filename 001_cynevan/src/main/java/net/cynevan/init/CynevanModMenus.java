/*
 * Registers the mod's menu types and defines a shared contract for keeping small per-element GUI
 * values in step between client and server. Each holder below resolves only once the deferred
 * register has been attached to the mod event bus, as DeferredRegister requires. Menus that
 * implement MenuAccessor keep their values in a string-keyed map. sendMenuStateUpdate writes the
 * local copy first and then forwards the same element type, name and value as a
 * MenuStateUpdateMessage to the other side. getMenuState reads a value back, falling back to a
 * default.
 */
package net.cynevan.init;

import java.util.Map;

import net.cynevan.network.MenuStateUpdateMessage;
import net.cynevan.world.inventory.BankMenu;
import net.cynevan.world.inventory.CauldronSmeltingMenu;
import net.cynevan.world.inventory.CommandBlockGUIMenu;
import net.cynevan.world.inventory.CommandCompractorGUIMenu;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage10Menu;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage1Menu;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage2Menu;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage4Menu;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage5Menu;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage6Menu;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage7Menu;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage8Menu;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage9Menu;
import net.cynevan.world.inventory.ControlPanelMenu;
import net.cynevan.world.inventory.ConverterGUIMenu;
import net.cynevan.world.inventory.MoonbootsGUIMenu;
import net.cynevan.world.inventory.PerkSelectionMenuMenu;
import net.cynevan.world.inventory.RedeemACodeMenu;
import net.cynevan.world.inventory.SatchelMenu;
import net.cynevan.world.inventory.ScrollofFortuneGUIMenu;
import net.cynevan.world.inventory.SummoningStoneGUI1Menu;
import net.cynevan.world.inventory.UltimateSmithingTableMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types under the "cynevan" namespace. IMenuTypeExtension.create builds each type so
 * that its menu constructor also gets the extra buffer data the server writes when it opens the
 * menu.
 */
public class CynevanModMenus {
	/**
	 * All entries share the "cynevan" namespace, so a registered name such as "bank" becomes the
	 * id cynevan:bank; each name must be unique within this register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "cynevan");
	/**
	 * The supplier runs only when the registry fires, not when the class loads. The constructor
	 * reference must take the window id, the player inventory and the extra buffer, the form
	 * IMenuTypeExtension.create expects.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ConverterGUIMenu>> CONVERTER_GUI = REGISTRY.register("converter_gui", () -> IMenuTypeExtension.create(ConverterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CommandBlockGUIMenu>> COMMAND_BLOCK_GUI = REGISTRY.register("command_block_gui", () -> IMenuTypeExtension.create(CommandBlockGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CommandCompractorGUIMenu>> COMMAND_COMPRACTOR_GUI = REGISTRY.register("command_compractor_gui", () -> IMenuTypeExtension.create(CommandCompractorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ControlPanelMenu>> CONTROL_PANEL = REGISTRY.register("control_panel", () -> IMenuTypeExtension.create(ControlPanelMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MoonbootsGUIMenu>> MOONBOOTS_GUI = REGISTRY.register("moonboots_gui", () -> IMenuTypeExtension.create(MoonbootsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UltimateSmithingTableMenu>> ULTIMATE_SMITHING_TABLE = REGISTRY.register("ultimate_smithing_table", () -> IMenuTypeExtension.create(UltimateSmithingTableMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SatchelMenu>> SATCHEL = REGISTRY.register("satchel", () -> IMenuTypeExtension.create(SatchelMenu::new));
	/**
	 * The registry id comes only from the string argument, so these page menus are stored and
	 * looked up as contoros_ores_enciclopedia_page_N whatever their class names are; renaming a
	 * class does not change its id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CyneVanEnciclopediaPage1Menu>> CONTOROS_ORES_ENCICLOPEDIA_PAGE_1 = REGISTRY.register("contoros_ores_enciclopedia_page_1",
			() -> IMenuTypeExtension.create(CyneVanEnciclopediaPage1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyneVanEnciclopediaPage2Menu>> CONTOROS_ORES_ENCICLOPEDIA_PAGE_2 = REGISTRY.register("contoros_ores_enciclopedia_page_2",
			() -> IMenuTypeExtension.create(CyneVanEnciclopediaPage2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyneVanEnciclopediaPage4Menu>> CONTOROS_ORES_ENCICLOPEDIA_PAGE_4 = REGISTRY.register("contoros_ores_enciclopedia_page_4",
			() -> IMenuTypeExtension.create(CyneVanEnciclopediaPage4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyneVanEnciclopediaPage5Menu>> CONTOROS_ORES_ENCICLOPEDIA_PAGE_5 = REGISTRY.register("contoros_ores_enciclopedia_page_5",
			() -> IMenuTypeExtension.create(CyneVanEnciclopediaPage5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyneVanEnciclopediaPage6Menu>> CONTOROS_ORES_ENCICLOPEDIA_PAGE_6 = REGISTRY.register("contoros_ores_enciclopedia_page_6",
			() -> IMenuTypeExtension.create(CyneVanEnciclopediaPage6Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyneVanEnciclopediaPage7Menu>> CONTOROS_ORES_ENCICLOPEDIA_PAGE_7 = REGISTRY.register("contoros_ores_enciclopedia_page_7",
			() -> IMenuTypeExtension.create(CyneVanEnciclopediaPage7Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyneVanEnciclopediaPage8Menu>> CONTOROS_ORES_ENCICLOPEDIA_PAGE_8 = REGISTRY.register("contoros_ores_enciclopedia_page_8",
			() -> IMenuTypeExtension.create(CyneVanEnciclopediaPage8Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BankMenu>> BANK = REGISTRY.register("bank", () -> IMenuTypeExtension.create(BankMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ScrollofFortuneGUIMenu>> SCROLLOF_FORTUNE_GUI = REGISTRY.register("scrollof_fortune_gui", () -> IMenuTypeExtension.create(ScrollofFortuneGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SummoningStoneGUI1Menu>> SUMMONING_STONE_GUI_1 = REGISTRY.register("summoning_stone_gui_1", () -> IMenuTypeExtension.create(SummoningStoneGUI1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CauldronSmeltingMenu>> CAULDRON_SMELTING = REGISTRY.register("cauldron_smelting", () -> IMenuTypeExtension.create(CauldronSmeltingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyneVanEnciclopediaPage9Menu>> CONTOROS_ORES_ENCICLOPEDIA_PAGE_9 = REGISTRY.register("contoros_ores_enciclopedia_page_9",
			() -> IMenuTypeExtension.create(CyneVanEnciclopediaPage9Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyneVanEnciclopediaPage10Menu>> CONTOROS_ORES_ENCICLOPEDIA_PAGE_10 = REGISTRY.register("contoros_ores_enciclopedia_page_10",
			() -> IMenuTypeExtension.create(CyneVanEnciclopediaPage10Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RedeemACodeMenu>> REDEEM_A_CODE = REGISTRY.register("redeem_a_code", () -> IMenuTypeExtension.create(RedeemACodeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PerkSelectionMenuMenu>> PERK_SELECTION_MENU = REGISTRY.register("perk_selection_menu", () -> IMenuTypeExtension.create(PerkSelectionMenuMenu::new));

	/**
	 * Implemented by menus that keep per-element GUI values. Keys join the element type and name,
	 * so type 0 with name "amount" is stored as "0:amount" and does not collide with type 1 under
	 * the same name.
	 */
	public interface MenuAccessor {
		/**
		 * sendMenuStateUpdate changes this map in place through put, so an implementation has to
		 * return the map that later reads will see.
		 */
		Map<String, Object> getMenuState();

		/**
		 * Slots of the menu, keyed by integer index.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * needClientUpdate matters only on the client branch, where it decides whether the open
		 * screen is refreshed; the server branch ignores it. If the player is neither a
		 * ServerPlayer nor in a client-side level, the value is stored locally and nothing is
		 * sent.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Storing first means later reads on this side see the new value at once, before any
			// packet reaches the other side.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server, the update goes only to this player's client.
			if (player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (player.level().isClientSide()) {
				// The visible screen is refreshed directly only when it implements ScreenAccessor
				// and the caller asked for it. The client's widgets therefore change without
				// waiting for a round trip, and they change before the packet is sent.
				if (Minecraft.getInstance().screen instanceof CynevanModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// The client forwards the change to the server whether or not the screen was
				// refreshed.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Returns defaultValue when the key "elementType:name" is absent. The cast to T is
		 * unchecked, so callers should ask with the same type they stored under that key.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
