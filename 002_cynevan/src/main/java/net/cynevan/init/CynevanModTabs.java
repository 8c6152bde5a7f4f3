/*
 * Registers two creative tabs of its own in the cynevan namespace and, through an event handler,
 * also puts the mod's items and blocks into vanilla creative tabs. The DeferredRegister holds two
 * RegistryObject suppliers whose builder chains run only when the registry fires. Each chain sets
 * a translated title, an icon stack and a fixed list of entries read from CynevanModItems and
 * CynevanModBlocks. buildTabContentsVanilla runs once for each tab being built and takes at most
 * one branch, chosen by the event's tab key. Many items are listed in CYNEVAN and again in one or
 * more vanilla branches, so adding or renaming an item usually means editing several lists in this
 * class. Every .get() sits inside a lambda or the handler, so no entry is read while the class
 * loads.
 */
package net.cynevan.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CynevanModTabs {
	/**
	 * Static fields initialise in textual order, so REGISTRY must stay above the RegistryObject
	 * fields that call register on it. If it were moved below them it would still be null when
	 * they run, and class initialisation would fail. Every id registered through it is in the
	 * "cynevan" namespace, for example "cynevan:leveled_tools". None of its entries
	 * exist until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cynevan");
	/**
	 * The whole builder chain sits inside the supplier given to register, so it runs when the
	 * registry fires, not when this class loads. The lambdas that call .get() are deferred further
	 * still. A RegistryObject read before its entry is registered throws, so lifting any .get()
	 * out of a lambda into a field initialiser would break loading. The ItemStack supplier passed
	 * to m_257737_ uses RUBY_TOOLS_PICKAXE, which is listed in CYNEVAN rather than among this
	 * tab's own entries.
	 */
	public static final RegistryObject<CreativeModeTab> LEVELED_TOOLS = REGISTRY.register("leveled_tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cynevan.leveled_tools")).m_257737_(() -> new ItemStack(CynevanModItems.RUBY_TOOLS_PICKAXE.get())).m_257501_((parameters, tabData) -> {
				// The 27 calls cover nine materials with three entries each, in level order _II,
				// _III, _IIII; ruby's first level is named RUBY_PICKAXE_TWO. The groups run ruby,
				// topaz, sapphire, diamond, netherite, ametrine, ruby obsidian, topaz obsidian,
				// moon. The parameters argument is never read, so every build produces the same
				// list.
				tabData.m_246326_(CynevanModItems.RUBY_PICKAXE_TWO.get());
				tabData.m_246326_(CynevanModItems.RUBY_PICKAXE_III.get());
				tabData.m_246326_(CynevanModItems.RUBY_PICKAXE_IIII.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_PICKAXE_II.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_PICKAXE_III.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_PICKAXE_IIII.get());
				tabData.m_246326_(CynevanModItems.SAPPHIRE_PICKAXE_II.get());
				tabData.m_246326_(CynevanModItems.SAPPHIRE_PICKAXE_III.get());
				tabData.m_246326_(CynevanModItems.SAPPHIRE_PICKAXE_IIII.get());
				// The diamond and netherite groups refer only to this mod's leveled fields; no
				// base diamond or netherite pickaxe is passed in either of this class's tabs.
				tabData.m_246326_(CynevanModItems.DIAMOND_PICKAXE_II.get());
				tabData.m_246326_(CynevanModItems.DIAMOND_PICKAXE_III.get());
				tabData.m_246326_(CynevanModItems.DIAMOND_PICKAXE_IIII.get());
				tabData.m_246326_(CynevanModItems.NETHERITE_PICKAXE_II.get());
				tabData.m_246326_(CynevanModItems.NETHERITE_PICKAXE_III.get());
				tabData.m_246326_(CynevanModItems.NETHERITE_PICKAXE_IIII.get());
				tabData.m_246326_(CynevanModItems.AMETRINE_PICKAXE_II.get());
				tabData.m_246326_(CynevanModItems.AMETRINE_PICKAXE_III.get());
				tabData.m_246326_(CynevanModItems.AMETRINE_PICKAXE_IIII.get());
				// RUBY_OBSIDIAN_PICKAXE_* and TOPAZ_OBSIDIAN_PICKAXE_* are separate fields from
				// RUBY_OBSIDIA_PICKAXE and TOPAZ_OBSIDIAN_PICKAXE, which are listed in CYNEVAN. A
				// rename in CynevanModItems has to be repeated in each list that names the field.
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN_PICKAXE_II.get());
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN_PICKAXE_III.get());
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN_PICKAXE_IIII.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_II.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_III.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_IIII.get());
				// The moon group closes the list. The list exists only as these calls inside the
				// lambda, so a new level or material has to be added here and not to a field.
				tabData.m_246326_(CynevanModItems.MOON_PICKAXE_II.get());
				tabData.m_246326_(CynevanModItems.MOON_PICKAXE_III.get());
				tabData.m_246326_(CynevanModItems.MOON_PICKAXE_IIII.get());
			}).m_257652_());
	/**
	 * This follows the same pattern as LEVELED_TOOLS. The string passed to Component.m_237115_
	 * follows item_group.cynevan.<tab id>, and the ItemStack supplier uses RAINBOW_STONE,
	 * which also appears in the entries below. The chain ends with
	 * withTabsBefore(LEVELED_TOOLS.getId()), which places this tab after LEVELED_TOOLS. getId() is
	 * fixed when register() returns, so it is readable before the tab itself exists. Because it is
	 * called inside the supplier, LEVELED_TOOLS is already assigned by the time it runs.
	 */
	public static final RegistryObject<CreativeModeTab> CYNEVAN = REGISTRY.register("cynevan",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cynevan.cynevan")).m_257737_(() -> new ItemStack(CynevanModItems.RAINBOW_STONE.get())).m_257501_((parameters, tabData) -> {
				// Block entries go through .get().m_5456_() on the block's RegistryObject, while
				// item entries pass the Item returned by .get() directly. The 166 calls run in
				// source order, grouped roughly by material: ore, raw and refined items, storage
				// block, four armour pieces, then tools, with single items at the end.
				tabData.m_246326_(CynevanModBlocks.RUBY_ORE.get().m_5456_());
				tabData.m_246326_(CynevanModBlocks.DEEPSLATE_RUBY_ORE.get().m_5456_());
				// Ruby is the only group here whose ores come before any item. The raw item, the
				// fragment and the raw block precede the refined RUBY item.
				tabData.m_246326_(CynevanModItems.RAW_RUBY.get());
				tabData.m_246326_(CynevanModItems.RUBY_FRAGMENT.get());
				tabData.m_246326_(CynevanModBlocks.BLOCK_OF_RAW_RUBY.get().m_5456_());
				tabData.m_246326_(CynevanModItems.RUBY.get());
				tabData.m_246326_(CynevanModBlocks.TINTED.get().m_5456_());
				tabData.m_246326_(CynevanModBlocks.RUBY_BLOCK.get().m_5456_());
				// In this list, each material's armour runs helmet, chestplate, leggings, boots,
				// and its tools run sword, pickaxe, axe, shovel, hoe. The f_256869_ branch below
				// uses shovel, pickaxe, axe, hoe instead, so entries that look alike are not in
				// the same positions in both lists.
				tabData.m_246326_(CynevanModItems.RUBY_ARMOUR_HELMET.get());
				tabData.m_246326_(CynevanModItems.RUBY_ARMOUR_CHESTPLATE.get());
				tabData.m_246326_(CynevanModItems.RUBY_ARMOUR_LEGGINGS.get());
				tabData.m_246326_(CynevanModItems.RUBY_ARMOUR_BOOTS.get());
				tabData.m_246326_(CynevanModItems.RUBY_TOOLS_SWORD.get());
				// RUBY_TOOLS_PICKAXE is both an entry here and the icon of LEVELED_TOOLS. Renaming
				// it means editing the icon supplier as well as this line.
				tabData.m_246326_(CynevanModItems.RUBY_TOOLS_PICKAXE.get());
				tabData.m_246326_(CynevanModItems.RUBY_TOOLS_AXE.get());
				tabData.m_246326_(CynevanModItems.RUBY_TOOLS_SHOVEL.get());
				tabData.m_246326_(CynevanModItems.RUBY_TOOLS_HOE.get());
				// OBSIDIAN_SHARD through RUBY_OBSIDIAN_PIE form the ruby-obsidian group.
				// COAL_STICK sits between its armour and its tools, the same place MOON_STICK and
				// AMETHYST_STICK take in their groups further down.
				tabData.m_246326_(CynevanModItems.OBSIDIAN_SHARD.get());
				tabData.m_246326_(CynevanModItems.OBSIDIAN_INGOT.get());
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN.get());
				tabData.m_246326_(CynevanModBlocks.RUBY_OBSIDIAN_BLOCK.get().m_5456_());
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN_2_ARMOR_HELMET.get());
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN_2_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN_2_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN_2_ARMOR_BOOTS.get());
				tabData.m_246326_(CynevanModItems.COAL_STICK.get());
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIA_SWORD.get());
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIA_PICKAXE.get());
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIA_AXE.get());
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIA_SHOVEL.get());
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIA_HOE.get());
				// RUBY_OBSIDIAN_PIE is also passed in the f_256839_ branch, along with STAR_FRUIT,
				// UNICORN_MEAT and COOKED_UNICORN_MEAT.
				tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN_PIE.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_INGOT.get());
				tabData.m_246326_(CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK.get().m_5456_());
				tabData.m_246326_(CynevanModItems.TOPAZA_ARMOR_HELMET.get());
				tabData.m_246326_(CynevanModItems.TOPAZA_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CynevanModItems.TOPAZA_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CynevanModItems.TOPAZA_ARMOR_BOOTS.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_SWORD.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_AXE.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_SHOVEL.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_HOE.get());
				// The rose quartz group uses two separate block fields: ROSE_QUARTZ_BLOCK before
				// the ROSE_QUARTZZ item and ROSE_QUARTZ_BLOCK_1 after it. The vanilla branches
				// also split them, sending ROSE_QUARTZ_BLOCK to f_256776_ and ROSE_QUARTZ_BLOCK_1
				// to f_256788_.
				tabData.m_246326_(CynevanModBlocks.ROSE_QUARTZ_BLOCK.get().m_5456_());
				tabData.m_246326_(CynevanModItems.ROSE_QUARTZZ.get());
				tabData.m_246326_(CynevanModBlocks.ROSE_QUARTZ_BLOCK_1.get().m_5456_());
				tabData.m_246326_(CynevanModItems.ROSE_QUARTZ_ARMOR_ARMOR_HELMET.get());
				tabData.m_246326_(CynevanModItems.ROSE_QUARTZ_ARMOR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CynevanModItems.ROSE_QUARTZ_ARMOR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CynevanModItems.ROSE_QUARTZ_ARMOR_ARMOR_BOOTS.get());
				tabData.m_246326_(CynevanModItems.ROSE_SWORD.get());
				tabData.m_246326_(CynevanModItems.ROSE_PICKAXE.get());
				tabData.m_246326_(CynevanModItems.ROSE_AXE.get());
				tabData.m_246326_(CynevanModItems.ROSE_SHOVEL.get());
				tabData.m_246326_(CynevanModItems.ROSE_HOE.get());
				// Unlike ruby and topaz, the sapphire group has no raw item, fragment or raw
				// block: ore, SAPHIRE, block, armour, tools. Both the SAPPHIRE_ and SAPHIRE_
				// spellings are field names as they stand and must match CynevanModItems and
				// CynevanModBlocks exactly.
				tabData.m_246326_(CynevanModBlocks.SAPPHIRE_ORE.get().m_5456_());
				tabData.m_246326_(CynevanModItems.SAPHIRE.get());
				tabData.m_246326_(CynevanModBlocks.SAPPHIRE_BLOCK.get().m_5456_());
				tabData.m_246326_(CynevanModItems.SAPPHIRE_ARMOR_ARMOR_HELMET.get());
				tabData.m_246326_(CynevanModItems.SAPPHIRE_ARMOR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CynevanModItems.SAPPHIRE_ARMOR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CynevanModItems.SAPPHIRE_ARMOR_ARMOR_BOOTS.get());
				tabData.m_246326_(CynevanModItems.SAPHIRE_TOOLS_SWORD.get());
				tabData.m_246326_(CynevanModItems.SAPHIRE_TOOLS_PICKAXE.get());
				tabData.m_246326_(CynevanModItems.SAPHIRE_TOOLS_AXE.get());
				tabData.m_246326_(CynevanModItems.SAPHIRE_TOOLS_SHOVEL.get());
				tabData.m_246326_(CynevanModItems.SAPHIRE_TOOLS_HOE.get());
				// The moon group's tools are the MOONSTONE_1_* fields, while the
				// COMMANDED_MOONSTONE_* tools are listed separately near the end of this list.
				tabData.m_246326_(CynevanModBlocks.MOON_ORE.get().m_5456_());
				tabData.m_246326_(CynevanModItems.ANCIENT_SKY_ASPECT.get());
				tabData.m_246326_(CynevanModItems.MOONSTONE.get());
				tabData.m_246326_(CynevanModBlocks.MOONSTONE_BLOCK.get().m_5456_());
				tabData.m_246326_(CynevanModItems.MOON_ARMOR_HELMET.get());
				tabData.m_246326_(CynevanModItems.MOON_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CynevanModItems.MOON_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CynevanModItems.MOON_ARMOR_BOOTS.get());
				tabData.m_246326_(CynevanModItems.MOON_STICK.get());
				tabData.m_246326_(CynevanModItems.MOONSTONE_1_SWORD.get());
				tabData.m_246326_(CynevanModItems.MOONSTONE_1_PICKAXE.get());
				tabData.m_246326_(CynevanModItems.MOONSTONE_1_AXE.get());
				tabData.m_246326_(CynevanModItems.MOONSTONE_1_SHOVEL.get());
				tabData.m_246326_(CynevanModItems.MOONSTONE_1_HOE.get());
				// The copper and EMERALD_1 groups have armour and tools only; neither has an ore,
				// raw item or block in this list.
				tabData.m_246326_(CynevanModItems.COPPER_ARMOR_HELMET.get());
				tabData.m_246326_(CynevanModItems.COPPER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CynevanModItems.COPPER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CynevanModItems.COPPER_ARMOR_BOOTS.get());
				tabData.m_246326_(CynevanModItems.COPPER_SWORD.get());
				tabData.m_246326_(CynevanModItems.COPPER_PICKAXE.get());
				tabData.m_246326_(CynevanModItems.COPPER_AXE.get());
				tabData.m_246326_(CynevanModItems.COPPER_SHOVEL.get());
				tabData.m_246326_(CynevanModItems.COPPER_HOE.get());
				tabData.m_246326_(CynevanModItems.EMERALD_1_ARMOR_HELMET.get());
				tabData.m_246326_(CynevanModItems.EMERALD_1_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CynevanModItems.EMERALD_1_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CynevanModItems.EMERALD_1_ARMOR_BOOTS.get());
				tabData.m_246326_(CynevanModItems.EMERALD_1_SWORD.get());
				tabData.m_246326_(CynevanModItems.EMERALD_1_PICKAXE.get());
				tabData.m_246326_(CynevanModItems.EMERALD_1_AXE.get());
				tabData.m_246326_(CynevanModItems.EMERALD_1_SHOVEL.get());
				tabData.m_246326_(CynevanModItems.EMERALD_1_HOE.get());
				// This group pairs DEEPSLATE_LEPIDOLITE_ORE and LEPIDOLITE_BLOCK with the AMETRINE
				// item. The same AMETRINE item is also passed in the f_256968_ branch.
				tabData.m_246326_(CynevanModBlocks.DEEPSLATE_LEPIDOLITE_ORE.get().m_5456_());
				tabData.m_246326_(CynevanModItems.AMETRINE.get());
				tabData.m_246326_(CynevanModBlocks.LEPIDOLITE_BLOCK.get().m_5456_());
				tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_ARMOR_HELMET.get());
				tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_ARMOR_BOOTS.get());
				tabData.m_246326_(CynevanModItems.AMETHYST_STICK.get());
				tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_SWORD.get());
				tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_PICKAXE.get());
				tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_AXE.get());
				tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_SHOVEL.get());
				tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_HOE.get());
				// STAR_FRUIT, UNICORN_MEAT and COOKED_UNICORN_MEAT sit between the lepidolite and
				// topaz groups, and all three are passed again in the f_256839_ branch.
				tabData.m_246326_(CynevanModItems.STAR_FRUIT.get());
				tabData.m_246326_(CynevanModItems.UNICORN_MEAT.get());
				tabData.m_246326_(CynevanModItems.COOKED_UNICORN_MEAT.get());
				// In the topaz group the refined TOPAZ item comes before its ores, the reverse of
				// ruby's order. TOPAZ_1_* is a set separate from the TOPAZA_* armour and
				// TOPAZ_OBSIDIAN_* tools above.
				tabData.m_246326_(CynevanModItems.TOPAZ.get());
				tabData.m_246326_(CynevanModBlocks.TOPAZ_ORE.get().m_5456_());
				tabData.m_246326_(CynevanModBlocks.DEEPSLATE_TOPAZ_ORE.get().m_5456_());
				tabData.m_246326_(CynevanModBlocks.TAINTED_TOPAZ_STONE.get().m_5456_());
				tabData.m_246326_(CynevanModItems.RAW_TOPAZ.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_FRAGMENT.get());
				tabData.m_246326_(CynevanModBlocks.BLOCK_OF_RAW_TOPAZ.get().m_5456_());
				tabData.m_246326_(CynevanModBlocks.TOPAZ_BLOCK.get().m_5456_());
				tabData.m_246326_(CynevanModItems.TOPAZ_1_ARMOR_HELMET.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_1_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_1_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_1_ARMOR_BOOTS.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_1_SWORD.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_1_PICKAXE.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_1_AXE.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_1_SHOVEL.get());
				tabData.m_246326_(CynevanModItems.TOPAZ_1_HOE.get());
				// DEEPSLATE_RAINBOW_ORE comes before RAINBOW_ORE here, while f_256776_ passes them
				// the other way round. RAINBOW_STONE, two lines down, is both an entry and this
				// tab's icon.
				tabData.m_246326_(CynevanModBlocks.DEEPSLATE_RAINBOW_ORE.get().m_5456_());
				tabData.m_246326_(CynevanModBlocks.RAINBOW_ORE.get().m_5456_());
				tabData.m_246326_(CynevanModItems.RAINBOW_STONE.get());
				tabData.m_246326_(CynevanModItems.RAINBOW_ARMOR_HELMET.get());
				tabData.m_246326_(CynevanModItems.RAINBOW_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CynevanModItems.RAINBOW_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CynevanModItems.RAINBOW_ARMOR_BOOTS.get());
				tabData.m_246326_(CynevanModItems.RAINBOW_SWORD.get());
				tabData.m_246326_(CynevanModItems.RAINBOW_PICKAXE.get());
				tabData.m_246326_(CynevanModItems.RAINBOW_AXE.get());
				tabData.m_246326_(CynevanModItems.RAINBOW_SHOVEL.get());
				tabData.m_246326_(CynevanModItems.RAINBOW_HOE.get());
				// From here to the end the entries are single items and blocks, not full material
				// sets. COMMAND_COMPRACTOR and the COMMANDED_* items below are passed here with no
				// permission check, while the f_256837_ branch passes them only when
				// hasPermissions() is true.
				tabData.m_246326_(CynevanModItems.EXOSKELETON_CHESTPLATE_CHESTPLATE.get());
				tabData.m_246326_(CynevanModBlocks.COMMAND_COMPRACTOR.get().m_5456_());
				tabData.m_246326_(CynevanModItems.UNICORN_HORN.get());
				tabData.m_246326_(CynevanModItems.UNISWORD.get());
				tabData.m_246326_(CynevanModBlocks.ULTIMATE_SMITHING_TABLE_1.get().m_5456_());
				tabData.m_246326_(CynevanModBlocks.CONVERTER.get().m_5456_());
				tabData.m_246326_(CynevanModItems.BEETLE_EXOSKELETON.get());
				tabData.m_246326_(CynevanModItems.MUTANT_NETHER_STAR.get());
				tabData.m_246326_(CynevanModItems.ULTIMATE_NETHER_STAR.get());
				tabData.m_246326_(CynevanModItems.ELIXIR.get());
				// SMITHING_TEMPLATE, SMITHING_TEMPLATE_1, ULTIMATE_SMITHING_TEMPLATE and
				// LEP_UPGRADER are also passed in the f_256968_ branch, in the same order.
				tabData.m_246326_(CynevanModItems.SMITHING_TEMPLATE.get());
				tabData.m_246326_(CynevanModItems.SMITHING_TEMPLATE_1.get());
				tabData.m_246326_(CynevanModItems.ULTIMATE_SMITHING_TEMPLATE.get());
				tabData.m_246326_(CynevanModItems.LEP_UPGRADER.get());
				tabData.m_246326_(CynevanModItems.COMMANDED_UNISWORD.get());
				tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_SWORD.get());
				tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_PICKAXE.get());
				tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_AXE.get());
				tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_SHOVEL.get());
				tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_HOE.get());
				// ORE_SATCHEL appears in no other list in this class. MINERS_DREAM, the last
				// entry, is also passed in the f_256869_ branch.
				tabData.m_246326_(CynevanModItems.ORE_SATCHEL.get());
				tabData.m_246326_(CynevanModItems.MINERS_DREAM.get());
			}).withTabsBefore(LEVELED_TOOLS.getId()).m_257652_());

	/**
	 * Called once for each creative tab whose contents are being built, with the event held in the
	 * parameter named tabData. It compares getTabKey() against ten CreativeModeTabs keys in an
	 * else-if chain, so at most one branch runs per call. A tab that matches none of them, such as
	 * LEVELED_TOOLS or CYNEVAN, gets nothing from here. Each .get() runs at call time, so the
	 * registry objects must already be filled.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared with == against each CreativeModeTabs constant. The chain stops at
		// the first match, so the order of branches matters only if two constants were ever equal.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The two spawn eggs appear in no other list in this class. They are added only when
			// the tab being built is f_256731_.
			tabData.m_246326_(CynevanModItems.UNICORN_SPAWN_EGG.get());
			tabData.m_246326_(CynevanModItems.THE_EVERSOURCE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(CynevanModBlocks.ROSE_QUARTZ_BLOCK_1.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.RUBY_BLOCK.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.BLOCK_OF_RAW_RUBY.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.TOPAZ_BLOCK.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.BLOCK_OF_RAW_TOPAZ.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.SAPPHIRE_BLOCK.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.LEPIDOLITE_BLOCK.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.RUBY_OBSIDIAN_BLOCK.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.MOONSTONE_BLOCK.get().m_5456_());
			// The carambola blocks are in neither of this mod's own tabs. This branch and
			// f_256776_ are the only places log and wood are listed.
			tabData.m_246326_(CynevanModBlocks.CARAMBOLA_LOG.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.CARAMBOLA_WOOD.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.STRIPPED_CARAMBOLA_LOG.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.CARAMBOLA_STAIRS.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.CARAMBOLA_SLAB.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.CARAMBOLA_FENCE.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.CARAMBOLA_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.CARAMBOLA_PLANKS.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(CynevanModBlocks.CONVERTER.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.COMMAND_COMPRACTOR.get().m_5456_());
			// CARAMBOLA_BUTTON and CARAMBOLA_PRESSURE_PLATE are listed only in this branch.
			tabData.m_246326_(CynevanModBlocks.CARAMBOLA_BUTTON.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.CARAMBOLA_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(CynevanModItems.COMMANDED_UNISWORD.get());
			tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_SWORD.get());
			tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_PICKAXE.get());
			tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_AXE.get());
			tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_SHOVEL.get());
			tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// hasPermissions() decides the whole branch. When it returns false, f_256837_ gets
			// nothing from this mod. When it returns true, the tab gets the compactor block, the
			// six COMMANDED_* items and ELIXIR. These items are also passed without a check in
			// CYNEVAN and in some other branches, so this condition affects only this tab.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(CynevanModBlocks.COMMAND_COMPRACTOR.get().m_5456_());
				tabData.m_246326_(CynevanModItems.COMMANDED_UNISWORD.get());
				tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_SWORD.get());
				tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_PICKAXE.get());
				tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_AXE.get());
				tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_SHOVEL.get());
				tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_HOE.get());
				tabData.m_246326_(CynevanModItems.ELIXIR.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(CynevanModBlocks.ULTIMATE_SMITHING_TABLE_1.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.CONVERTER.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.COMMAND_COMPRACTOR.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// For each material the four armour pieces come first, then only its sword; the other
			// tools of the same materials go to f_256869_. UNISWORD,
			// EXOSKELETON_CHESTPLATE_CHESTPLATE, the two COMMANDED_* swords and ELIXIR are mixed
			// in among the sets.
			tabData.m_246326_(CynevanModItems.ROSE_QUARTZ_ARMOR_ARMOR_HELMET.get());
			tabData.m_246326_(CynevanModItems.ROSE_QUARTZ_ARMOR_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(CynevanModItems.ROSE_QUARTZ_ARMOR_ARMOR_LEGGINGS.get());
			tabData.m_246326_(CynevanModItems.ROSE_QUARTZ_ARMOR_ARMOR_BOOTS.get());
			tabData.m_246326_(CynevanModItems.ROSE_SWORD.get());
			tabData.m_246326_(CynevanModItems.EMERALD_1_ARMOR_HELMET.get());
			tabData.m_246326_(CynevanModItems.EMERALD_1_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(CynevanModItems.EMERALD_1_ARMOR_LEGGINGS.get());
			tabData.m_246326_(CynevanModItems.EMERALD_1_ARMOR_BOOTS.get());
			tabData.m_246326_(CynevanModItems.EMERALD_1_SWORD.get());
			tabData.m_246326_(CynevanModItems.COPPER_ARMOR_HELMET.get());
			tabData.m_246326_(CynevanModItems.COPPER_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(CynevanModItems.COPPER_ARMOR_LEGGINGS.get());
			tabData.m_246326_(CynevanModItems.COPPER_ARMOR_BOOTS.get());
			tabData.m_246326_(CynevanModItems.COPPER_SWORD.get());
			tabData.m_246326_(CynevanModItems.RUBY_ARMOUR_HELMET.get());
			tabData.m_246326_(CynevanModItems.RUBY_ARMOUR_CHESTPLATE.get());
			tabData.m_246326_(CynevanModItems.RUBY_ARMOUR_LEGGINGS.get());
			tabData.m_246326_(CynevanModItems.RUBY_ARMOUR_BOOTS.get());
			tabData.m_246326_(CynevanModItems.RUBY_TOOLS_SWORD.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_1_ARMOR_HELMET.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_1_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_1_ARMOR_LEGGINGS.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_1_ARMOR_BOOTS.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_1_SWORD.get());
			tabData.m_246326_(CynevanModItems.SAPPHIRE_ARMOR_ARMOR_HELMET.get());
			tabData.m_246326_(CynevanModItems.SAPPHIRE_ARMOR_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(CynevanModItems.SAPPHIRE_ARMOR_ARMOR_LEGGINGS.get());
			tabData.m_246326_(CynevanModItems.SAPPHIRE_ARMOR_ARMOR_BOOTS.get());
			tabData.m_246326_(CynevanModItems.SAPHIRE_TOOLS_SWORD.get());
			tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_ARMOR_HELMET.get());
			tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_ARMOR_LEGGINGS.get());
			tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_ARMOR_BOOTS.get());
			tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_SWORD.get());
			tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN_2_ARMOR_HELMET.get());
			tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN_2_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN_2_ARMOR_LEGGINGS.get());
			tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN_2_ARMOR_BOOTS.get());
			tabData.m_246326_(CynevanModItems.RUBY_OBSIDIA_SWORD.get());
			tabData.m_246326_(CynevanModItems.TOPAZA_ARMOR_HELMET.get());
			tabData.m_246326_(CynevanModItems.TOPAZA_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(CynevanModItems.TOPAZA_ARMOR_LEGGINGS.get());
			tabData.m_246326_(CynevanModItems.TOPAZA_ARMOR_BOOTS.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_SWORD.get());
			tabData.m_246326_(CynevanModItems.MOON_ARMOR_HELMET.get());
			tabData.m_246326_(CynevanModItems.MOON_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(CynevanModItems.MOON_ARMOR_LEGGINGS.get());
			tabData.m_246326_(CynevanModItems.MOON_ARMOR_BOOTS.get());
			tabData.m_246326_(CynevanModItems.MOONSTONE_1_SWORD.get());
			tabData.m_246326_(CynevanModItems.EXOSKELETON_CHESTPLATE_CHESTPLATE.get());
			tabData.m_246326_(CynevanModItems.UNISWORD.get());
			tabData.m_246326_(CynevanModItems.RAINBOW_ARMOR_HELMET.get());
			tabData.m_246326_(CynevanModItems.RAINBOW_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(CynevanModItems.RAINBOW_ARMOR_LEGGINGS.get());
			tabData.m_246326_(CynevanModItems.RAINBOW_ARMOR_BOOTS.get());
			tabData.m_246326_(CynevanModItems.RAINBOW_SWORD.get());
			tabData.m_246326_(CynevanModItems.COMMANDED_UNISWORD.get());
			tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_SWORD.get());
			tabData.m_246326_(CynevanModItems.ELIXIR.get());
			// The ARAGONITE_ARMOR_* pieces are passed only here. Neither LEVELED_TOOLS nor CYNEVAN
			// names them, so this branch is the only list in this class that holds them.
			tabData.m_246326_(CynevanModItems.ARAGONITE_ARMOR_HELMET.get());
			tabData.m_246326_(CynevanModItems.ARAGONITE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(CynevanModItems.ARAGONITE_ARMOR_LEGGINGS.get());
			tabData.m_246326_(CynevanModItems.ARAGONITE_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// COMMAND_BLOCK_SIDE, COMMANDING_MAGIC and COMMAND_BLOCK_FRAME are added only in this
			// branch; the CYNEVAN tab does not list them.
			tabData.m_246326_(CynevanModItems.ROSE_QUARTZZ.get());
			// Only CynevanModItems fields are passed in this branch, no blocks. RAINBOW_STONE,
			// CYNEVAN's icon, is among them.
			tabData.m_246326_(CynevanModItems.RUBY.get());
			tabData.m_246326_(CynevanModItems.RAW_RUBY.get());
			tabData.m_246326_(CynevanModItems.RUBY_FRAGMENT.get());
			tabData.m_246326_(CynevanModItems.RAW_TOPAZ.get());
			tabData.m_246326_(CynevanModItems.TOPAZ.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_FRAGMENT.get());
			tabData.m_246326_(CynevanModItems.OBSIDIAN_SHARD.get());
			tabData.m_246326_(CynevanModItems.OBSIDIAN_INGOT.get());
			tabData.m_246326_(CynevanModItems.SAPHIRE.get());
			tabData.m_246326_(CynevanModItems.AMETRINE.get());
			tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_INGOT.get());
			tabData.m_246326_(CynevanModItems.MOONSTONE.get());
			tabData.m_246326_(CynevanModItems.ANCIENT_SKY_ASPECT.get());
			tabData.m_246326_(CynevanModItems.RAINBOW_STONE.get());
			tabData.m_246326_(CynevanModItems.COAL_STICK.get());
			tabData.m_246326_(CynevanModItems.MOON_STICK.get());
			tabData.m_246326_(CynevanModItems.AMETHYST_STICK.get());
			tabData.m_246326_(CynevanModItems.MUTANT_NETHER_STAR.get());
			tabData.m_246326_(CynevanModItems.ULTIMATE_NETHER_STAR.get());
			tabData.m_246326_(CynevanModItems.UNICORN_HORN.get());
			tabData.m_246326_(CynevanModItems.BEETLE_EXOSKELETON.get());
			tabData.m_246326_(CynevanModItems.SMITHING_TEMPLATE.get());
			tabData.m_246326_(CynevanModItems.SMITHING_TEMPLATE_1.get());
			tabData.m_246326_(CynevanModItems.ULTIMATE_SMITHING_TEMPLATE.get());
			tabData.m_246326_(CynevanModItems.LEP_UPGRADER.get());
			tabData.m_246326_(CynevanModItems.COMMAND_BLOCK_SIDE.get());
			tabData.m_246326_(CynevanModItems.COMMANDING_MAGIC.get());
			tabData.m_246326_(CynevanModItems.COMMAND_BLOCK_FRAME.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(CynevanModBlocks.ROSE_QUARTZ_BLOCK.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.RUBY_ORE.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.TINTED.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.DEEPSLATE_RUBY_ORE.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.TOPAZ_ORE.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.TAINTED_TOPAZ_STONE.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.DEEPSLATE_TOPAZ_ORE.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.SAPPHIRE_ORE.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.DEEPSLATE_LEPIDOLITE_ORE.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.MOON_ORE.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.RAINBOW_ORE.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.DEEPSLATE_RAINBOW_ORE.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.CARAMBOLA_WOOD.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.CARAMBOLA_LOG.get().m_5456_());
			// CARAMBOLA_LEAVES and CARAMBOLA_LEAFS_STARFRUIT are listed only here, not in either
			// of this mod's tabs.
			tabData.m_246326_(CynevanModBlocks.CARAMBOLA_LEAVES.get().m_5456_());
			tabData.m_246326_(CynevanModBlocks.CARAMBOLA_LEAFS_STARFRUIT.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Four tools per material in the order shovel, pickaxe, axe, hoe, for twelve
			// materials, ending with the COMMANDED_MOONSTONE_* set and MINERS_DREAM. No sword is
			// passed here; swords go to f_256797_.
			tabData.m_246326_(CynevanModItems.ROSE_SHOVEL.get());
			tabData.m_246326_(CynevanModItems.ROSE_PICKAXE.get());
			tabData.m_246326_(CynevanModItems.ROSE_AXE.get());
			tabData.m_246326_(CynevanModItems.ROSE_HOE.get());
			tabData.m_246326_(CynevanModItems.COPPER_SHOVEL.get());
			tabData.m_246326_(CynevanModItems.COPPER_PICKAXE.get());
			tabData.m_246326_(CynevanModItems.COPPER_AXE.get());
			tabData.m_246326_(CynevanModItems.COPPER_HOE.get());
			tabData.m_246326_(CynevanModItems.EMERALD_1_SHOVEL.get());
			tabData.m_246326_(CynevanModItems.EMERALD_1_PICKAXE.get());
			tabData.m_246326_(CynevanModItems.EMERALD_1_AXE.get());
			tabData.m_246326_(CynevanModItems.EMERALD_1_HOE.get());
			tabData.m_246326_(CynevanModItems.RUBY_TOOLS_SHOVEL.get());
			tabData.m_246326_(CynevanModItems.RUBY_TOOLS_PICKAXE.get());
			tabData.m_246326_(CynevanModItems.RUBY_TOOLS_AXE.get());
			tabData.m_246326_(CynevanModItems.RUBY_TOOLS_HOE.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_1_SHOVEL.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_1_PICKAXE.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_1_AXE.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_1_HOE.get());
			tabData.m_246326_(CynevanModItems.SAPHIRE_TOOLS_SHOVEL.get());
			tabData.m_246326_(CynevanModItems.SAPHIRE_TOOLS_PICKAXE.get());
			tabData.m_246326_(CynevanModItems.SAPHIRE_TOOLS_AXE.get());
			tabData.m_246326_(CynevanModItems.SAPHIRE_TOOLS_HOE.get());
			tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_SHOVEL.get());
			tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_PICKAXE.get());
			tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_AXE.get());
			tabData.m_246326_(CynevanModItems.LEPIDOLITE_1_HOE.get());
			tabData.m_246326_(CynevanModItems.RUBY_OBSIDIA_SHOVEL.get());
			tabData.m_246326_(CynevanModItems.RUBY_OBSIDIA_PICKAXE.get());
			tabData.m_246326_(CynevanModItems.RUBY_OBSIDIA_AXE.get());
			tabData.m_246326_(CynevanModItems.RUBY_OBSIDIA_HOE.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_SHOVEL.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_AXE.get());
			tabData.m_246326_(CynevanModItems.TOPAZ_OBSIDIAN_HOE.get());
			tabData.m_246326_(CynevanModItems.MOONSTONE_1_SHOVEL.get());
			tabData.m_246326_(CynevanModItems.MOONSTONE_1_PICKAXE.get());
			tabData.m_246326_(CynevanModItems.MOONSTONE_1_AXE.get());
			tabData.m_246326_(CynevanModItems.MOONSTONE_1_HOE.get());
			tabData.m_246326_(CynevanModItems.RAINBOW_SHOVEL.get());
			tabData.m_246326_(CynevanModItems.RAINBOW_PICKAXE.get());
			tabData.m_246326_(CynevanModItems.RAINBOW_AXE.get());
			tabData.m_246326_(CynevanModItems.RAINBOW_HOE.get());
			tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_SHOVEL.get());
			tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_PICKAXE.get());
			tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_AXE.get());
			tabData.m_246326_(CynevanModItems.COMMANDED_MOONSTONE_HOE.get());
			tabData.m_246326_(CynevanModItems.MINERS_DREAM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// All four of these items come from CYNEVAN's list as well. ELIXIR is passed in three
			// branches, f_256837_ behind the permission check, f_256797_ and this one, and each
			// pass happens in a separate call for a separate tab.
			tabData.m_246326_(CynevanModItems.UNICORN_MEAT.get());
			tabData.m_246326_(CynevanModItems.COOKED_UNICORN_MEAT.get());
			tabData.m_246326_(CynevanModItems.STAR_FRUIT.get());
			tabData.m_246326_(CynevanModItems.RUBY_OBSIDIAN_PIE.get());
			tabData.m_246326_(CynevanModItems.ELIXIR.get());
		}
	}
}
