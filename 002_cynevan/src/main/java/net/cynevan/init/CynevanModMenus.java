/*
 * Queues one menu type per GUI on a single DeferredRegister. Each type is built lazily when the
 * menu registry fires.
 */
package net.cynevan.init;

import net.cynevan.world.inventory.BookMenu;
import net.cynevan.world.inventory.CommandBlockGUIMenu;
import net.cynevan.world.inventory.CommandCompractorGUIMenu;
import net.cynevan.world.inventory.ControlPanelMenu;
import net.cynevan.world.inventory.ConverterGUIMenu;
import net.cynevan.world.inventory.MoonbootsGUIMenu;
import net.cynevan.world.inventory.SatchelMenu;
import net.cynevan.world.inventory.UltimateSmithingTableMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types under the "cynevan" namespace. Server and client must register the same set,
 * because the client picks which screen to open by this id.
 */
public class CynevanModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cynevan");
	/**
	 * IForgeMenuType.create wraps a factory that also receives the opening packet's
	 * FriendlyByteBuf, so each constructor here takes a window id, the player inventory and that
	 * buffer. Whatever the server writes when opening the menu must be read back by the client
	 * constructor in the same order.
	 */
	public static final RegistryObject<MenuType<ConverterGUIMenu>> CONVERTER_GUI = REGISTRY.register("converter_gui", () -> IForgeMenuType.create(ConverterGUIMenu::new));
	public static final RegistryObject<MenuType<CommandBlockGUIMenu>> COMMAND_BLOCK_GUI = REGISTRY.register("command_block_gui", () -> IForgeMenuType.create(CommandBlockGUIMenu::new));
	public static final RegistryObject<MenuType<CommandCompractorGUIMenu>> COMMAND_COMPRACTOR_GUI = REGISTRY.register("command_compractor_gui", () -> IForgeMenuType.create(CommandCompractorGUIMenu::new));
	/**
	 * The id string, not the field name, is what server and client match on. CONTROL_PANEL, BOOK
	 * and SATCHEL carry no _gui suffix in their ids.
	 */
	public static final RegistryObject<MenuType<ControlPanelMenu>> CONTROL_PANEL = REGISTRY.register("control_panel", () -> IForgeMenuType.create(ControlPanelMenu::new));
	public static final RegistryObject<MenuType<MoonbootsGUIMenu>> MOONBOOTS_GUI = REGISTRY.register("moonboots_gui", () -> IForgeMenuType.create(MoonbootsGUIMenu::new));
	public static final RegistryObject<MenuType<UltimateSmithingTableMenu>> ULTIMATE_SMITHING_TABLE = REGISTRY.register("ultimate_smithing_table", () -> IForgeMenuType.create(UltimateSmithingTableMenu::new));
	public static final RegistryObject<MenuType<BookMenu>> BOOK = REGISTRY.register("book", () -> IForgeMenuType.create(BookMenu::new));
	/**
	 * Adding a menu means adding an entry here and binding a screen to it on the client. Without
	 * that binding, the client has no screen to show for the menu type.
	 */
	public static final RegistryObject<MenuType<SatchelMenu>> SATCHEL = REGISTRY.register("satchel", () -> IForgeMenuType.create(SatchelMenu::new));
}
