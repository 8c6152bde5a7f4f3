/*
 * Creates two creative-menu tabs for the mod and also adds its items to the vanilla tabs. Both tab
 * holders are static fields created on REGISTRY while the class initialises, in declaration order.
 * The second tab depends on that order, because it names the first tab as the one placed before
 * it. The tab builders and their content lambdas read item and block holders only through get(),
 * so they must run after CynevanModItems and CynevanModBlocks are registered. Separately, the game
 * calls buildTabContentsVanilla for each tab whose contents it builds, and the handler picks the
 * vanilla tab by its key and appends the entries that belong there.
 */
package net.cynevan.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CynevanModTabs {
	/**
	 * Deferred register for creative tabs under the "cynevan" namespace. Nothing declared on
	 * it exists until this register is attached to the mod event bus during mod construction;
	 * before that, get() on its holders fails. Each name passed to register() becomes the path of
	 * "cynevan:<name>". It must be a valid resource path of lower-case letters, digits, '_',
	 * '-', '.' or '/', and it must be unique within this register, or registration is rejected.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cynevan");
	/**
	 * Main tab, with id "cynevan:cynevan". The builder lambda runs when the registry
	 * fires, not when this class loads, so nothing in it touches an item holder at class-init
	 * time. The title is a translation key; if the language file lacks that key, the raw key
	 * string is shown as the tab name. The icon is its own supplier, so STORM_POWER is looked up
	 * only when the tab is drawn, after items exist. The chain ends by enabling a search bar for
	 * this tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CYNEVAN = REGISTRY.register("cynevan",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.cynevan.cynevan")).icon(() -> new ItemStack(CynevanModItems.STORM_POWER.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted here, so moving a line
				// moves the item in the menu. The lambda can run again whenever the game rebuilds
				// tab contents, for example after the enabled features change, so it only reads
				// holders and keeps no state. parameters is not read, so every entry is listed for
				// every player, whatever their permission level.
				tabData.accept(CynevanModItems.BANK_KEY.get());
				// accept() with a plain item adds one stack of count 1, visible both in this tab
				// and in the search tab.
				tabData.accept(CynevanModItems.UNSTABLE_TOKEN.get());
				// Block entries go through asItem(), which returns the item form registered for
				// the block. A block with no item form yields air instead, so each block listed
				// here needs its block item registered as well.
				tabData.accept(CynevanModBlocks.STORMFELT_ORE.get().asItem());
				// Each item may be accepted only once in this lambda. Vanilla's display builder
				// throws an IllegalStateException when the same stack is added twice to one tab,
				// and that failure surfaces when the tab's contents are built, not at startup.
				tabData.accept(CynevanModItems.STORMFELT.get());
				// The tab icon is separate from this list, because the icon supplier reads
				// STORM_POWER on its own; dropping this entry would leave the icon unchanged.
				tabData.accept(CynevanModItems.STORM_POWER.get());
				tabData.accept(CynevanModBlocks.ULTIMATE_SMITHING_TABLE.get().asItem());
				tabData.accept(CynevanModItems.ULTIMATE_SMITHING_TEMPLATE.get());
				tabData.accept(CynevanModBlocks.ENCHANTED_CAULDRON.get().asItem());
				tabData.accept(CynevanModItems.SCROLL_OF_FORTUNE.get());
				// BANK_KEY and ORE_SATCHEL are not added by any branch of the handler below, so
				// among the tabs placed by this file they show only here.
				tabData.accept(CynevanModItems.ORE_SATCHEL.get());
				tabData.accept(CynevanModBlocks.SAPPHIRE_PRESSER.get().asItem());
				tabData.accept(CynevanModBlocks.COMMAND_COMPRACTOR.get().asItem());
				tabData.accept(CynevanModBlocks.ROSE_QUARTZ_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_ROSE_QUARTZ_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.ROSE_QUARTZ_BLOCK.get().asItem());
				tabData.accept(CynevanModItems.ROSE_QUARTZ.get());
				// Equipment sets run helmet, chestplate, leggings, boots, then sword, pickaxe,
				// axe, shovel, hoe. The emerald, citrine, ruby, topaz, sapphire, pink diamond,
				// ametrine, ruby obsidian, topaz obsidian, moonstone and galatinite groups below
				// repeat that order, twelve sets in all. A new set added in the same shape keeps
				// the tab's layout consistent.
				tabData.accept(CynevanModItems.ROSE_QUARTZ_HELMET.get());
				tabData.accept(CynevanModItems.ROSE_QUARTZ_CHESTPLATE.get());
				tabData.accept(CynevanModItems.ROSE_QUARTZ_LEGGINGS.get());
				tabData.accept(CynevanModItems.ROSE_QUARTZ_BOOTS.get());
				tabData.accept(CynevanModItems.ROSE_QUARTZ_SWORD.get());
				tabData.accept(CynevanModItems.ROSE_QUARTZ_PICKAXE.get());
				tabData.accept(CynevanModItems.ROSE_QUARTZ_AXE.get());
				tabData.accept(CynevanModItems.ROSE_QUARTZ_SHOVEL.get());
				tabData.accept(CynevanModItems.ROSE_QUARTZ_HOE.get());
				// This group and the two after it list the ore block, then the raw form, then the
				// refined form. None of the three has armour or tools in this tab.
				tabData.accept(CynevanModBlocks.FROZEN_CORE_ORE.get().asItem());
				tabData.accept(CynevanModItems.RAW_FROZEN_CORE.get());
				tabData.accept(CynevanModItems.FROZEN_CORE.get());
				tabData.accept(CynevanModBlocks.CRIMSUM_ORE.get().asItem());
				tabData.accept(CynevanModItems.RAW_CRIMSUM.get());
				tabData.accept(CynevanModItems.CRIMSUM_INGOT.get());
				tabData.accept(CynevanModBlocks.DEEPSLATE_VOIDSENT_ORE.get().asItem());
				tabData.accept(CynevanModItems.RAW_VOIDSENT_ORE.get());
				tabData.accept(CynevanModItems.VOIDSENT.get());
				// Aragonite has only its four armour pieces here, with no ore, raw or refined
				// entry.
				tabData.accept(CynevanModItems.ARAGONITE_HELMET.get());
				tabData.accept(CynevanModItems.ARAGONITE_CHESTPLATE.get());
				tabData.accept(CynevanModItems.ARAGONITE_LEGGINGS.get());
				tabData.accept(CynevanModItems.ARAGONITE_BOOTS.get());
				// The opal family lists the base block, followed by stairs, slab, wall, pressure
				// plate and button. Black opal repeats this shape, and the celestial stone group
				// further down uses the same six entries.
				tabData.accept(CynevanModBlocks.OPAL.get().asItem());
				tabData.accept(CynevanModBlocks.OPAL_STAIRS.get().asItem());
				tabData.accept(CynevanModBlocks.OPAL_SLAB.get().asItem());
				tabData.accept(CynevanModBlocks.OPAL_WALL.get().asItem());
				tabData.accept(CynevanModBlocks.OPAL_PRESSURE_PLATE.get().asItem());
				tabData.accept(CynevanModBlocks.OPAL_BUTTON.get().asItem());
				tabData.accept(CynevanModBlocks.BLACK_OPAL.get().asItem());
				tabData.accept(CynevanModBlocks.BLACK_OPAL_STAIRS.get().asItem());
				tabData.accept(CynevanModBlocks.BLACK_OPAL_SLAB.get().asItem());
				tabData.accept(CynevanModBlocks.BLACK_OPAL_WALL.get().asItem());
				tabData.accept(CynevanModBlocks.BLACK_OPAL_PRESSURE_PLATE.get().asItem());
				tabData.accept(CynevanModBlocks.BLACK_OPAL_BUTTON.get().asItem());
				// Ore variants go plain, then deepslate, then celestial, skipping any variant a
				// material lacks, and they come before the storage block and the gem. Citrine,
				// ruby, topaz and pink diamond follow the same ore order.
				tabData.accept(CynevanModBlocks.GALLENITE_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.DEEPSLATE_GALLENITE_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_GALLENITE_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.GALLENITE_BLOCK.get().asItem());
				tabData.accept(CynevanModItems.GALLENITE.get());
				// Emerald has an equipment set but no ore, block or gem entry in this tab.
				tabData.accept(CynevanModItems.EMERALD_HELMET.get());
				tabData.accept(CynevanModItems.EMERALD_CHESTPLATE.get());
				tabData.accept(CynevanModItems.EMERALD_LEGGINGS.get());
				tabData.accept(CynevanModItems.EMERALD_BOOTS.get());
				tabData.accept(CynevanModItems.EMERALD_SWORD.get());
				tabData.accept(CynevanModItems.EMERALD_PICKAXE.get());
				tabData.accept(CynevanModItems.EMERALD_AXE.get());
				tabData.accept(CynevanModItems.EMERALD_SHOVEL.get());
				tabData.accept(CynevanModItems.EMERALD_HOE.get());
				tabData.accept(CynevanModBlocks.CITRINE_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.DEEPSLATE_CITRINE_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_CITRINE_ORE.get().asItem());
				tabData.accept(CynevanModItems.RAW_CITRINE.get());
				tabData.accept(CynevanModBlocks.CITRINE_BLOCK.get().asItem());
				tabData.accept(CynevanModItems.CITRINE.get());
				tabData.accept(CynevanModItems.CITRINE_HELMET.get());
				tabData.accept(CynevanModItems.CITRINE_CHESTPLATE.get());
				tabData.accept(CynevanModItems.CITRINE_LEGGINGS.get());
				tabData.accept(CynevanModItems.CITRINE_BOOTS.get());
				tabData.accept(CynevanModItems.CITRINE_SWORD.get());
				tabData.accept(CynevanModItems.CITRINE_PICKAXE.get());
				tabData.accept(CynevanModItems.CITRINE_AXE.get());
				tabData.accept(CynevanModItems.CITRINE_SHOVEL.get());
				tabData.accept(CynevanModItems.CITRINE_HOE.get());
				// Ruby puts a tinted stone between its plain and deepslate ores and lists both a
				// raw block and a refined block, followed by a fragment. Topaz below mirrors this
				// layout entry for entry before its own set.
				tabData.accept(CynevanModBlocks.RUBY_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.RUBY_TINTED_STONE.get().asItem());
				tabData.accept(CynevanModBlocks.DEEPSLATE_RUBY_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_RUBY_ORE.get().asItem());
				tabData.accept(CynevanModItems.RAW_RUBY.get());
				tabData.accept(CynevanModBlocks.BLOCK_OF_RAW_RUBY.get().asItem());
				tabData.accept(CynevanModBlocks.RUBY_BLOCK.get().asItem());
				tabData.accept(CynevanModItems.RUBY.get());
				tabData.accept(CynevanModItems.RUBY_FRAGMENT.get());
				tabData.accept(CynevanModItems.RUBY_HELMET.get());
				tabData.accept(CynevanModItems.RUBY_CHESTPLATE.get());
				tabData.accept(CynevanModItems.RUBY_LEGGINGS.get());
				tabData.accept(CynevanModItems.RUBY_BOOTS.get());
				tabData.accept(CynevanModItems.RUBY_SWORD.get());
				tabData.accept(CynevanModItems.RUBY_PICKAXE.get());
				tabData.accept(CynevanModItems.RUBY_AXE.get());
				tabData.accept(CynevanModItems.RUBY_SHOVEL.get());
				tabData.accept(CynevanModItems.RUBY_HOE.get());
				tabData.accept(CynevanModBlocks.TOPAZ_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.TOPAZ_TINTED_STONE.get().asItem());
				tabData.accept(CynevanModBlocks.DEEPSLATE_TOPAZ_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_TOPAZ_ORE.get().asItem());
				tabData.accept(CynevanModItems.RAW_TOPAZ.get());
				tabData.accept(CynevanModBlocks.BLOCK_OF_RAW_TOPAZ.get().asItem());
				tabData.accept(CynevanModBlocks.TOPAZ_BLOCK.get().asItem());
				tabData.accept(CynevanModItems.TOPAZ.get());
				tabData.accept(CynevanModItems.TOPAZ_FRAGMENT.get());
				tabData.accept(CynevanModItems.TOPAZ_HELMET.get());
				tabData.accept(CynevanModItems.TOPAZ_CHESTPLATE.get());
				tabData.accept(CynevanModItems.TOPAZ_LEGGINGS.get());
				tabData.accept(CynevanModItems.TOPAZ_BOOTS.get());
				tabData.accept(CynevanModItems.TOPAZ_SWORD.get());
				tabData.accept(CynevanModItems.TOPAZ_PICKAXE.get());
				tabData.accept(CynevanModItems.TOPAZ_AXE.get());
				tabData.accept(CynevanModItems.TOPAZ_SHOVEL.get());
				tabData.accept(CynevanModItems.TOPAZ_HOE.get());
				// Sapphire has no deepslate ore here, and its block comes before the gem, as with
				// gallenite.
				tabData.accept(CynevanModBlocks.SAPPHIRE_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_SAPPHIRE_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.SAPPHIRE_BLOCK.get().asItem());
				tabData.accept(CynevanModItems.SAPPHIRE.get());
				tabData.accept(CynevanModItems.SAPPHIRE_HELMET.get());
				tabData.accept(CynevanModItems.SAPPHIRE_CHESTPLATE.get());
				tabData.accept(CynevanModItems.SAPPHIRE_LEGGINGS.get());
				tabData.accept(CynevanModItems.SAPPHIRE_BOOTS.get());
				tabData.accept(CynevanModItems.SAPPHIRE_SWORD.get());
				tabData.accept(CynevanModItems.SAPPHIRE_PICKAXE.get());
				tabData.accept(CynevanModItems.SAPPHIRE_AXE.get());
				tabData.accept(CynevanModItems.SAPPHIRE_SHOVEL.get());
				tabData.accept(CynevanModItems.SAPPHIRE_HOE.get());
				tabData.accept(CynevanModItems.IRON_ROD.get());
				tabData.accept(CynevanModBlocks.PINK_DIAMOND_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.DEEPSLATE_PINK_DIAMOND_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_PINK_DIAMOND_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.PINK_DIAMOND_BLOCK.get().asItem());
				tabData.accept(CynevanModItems.PINK_DIAMOND.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_HELMET.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_CHESTPLATE.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_LEGGINGS.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_BOOTS.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_SWORD.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_PICKAXE.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_AXE.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_SHOVEL.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_HOE.get());
				// This ametrine template, like the ruby obsidian and topaz obsidian templates
				// further down, is listed ahead of the material group whose name it shares.
				tabData.accept(CynevanModItems.AMETRINE_SMITHING_TEMPLATE.get());
				tabData.accept(CynevanModBlocks.DEEPSLATE_AMETRINE_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_AMETRINE_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.AMETRINE_BLOCK.get().asItem());
				tabData.accept(CynevanModItems.AMETRINE.get());
				tabData.accept(CynevanModItems.AMETRINE_HELMET.get());
				tabData.accept(CynevanModItems.AMETRINE_CHESTPLATE.get());
				tabData.accept(CynevanModItems.AMETRINE_LEGGINGS.get());
				tabData.accept(CynevanModItems.AMETRINE_BOOTS.get());
				tabData.accept(CynevanModItems.AMETRINE_SWORD.get());
				tabData.accept(CynevanModItems.AMETRINE_PICKAXE.get());
				tabData.accept(CynevanModItems.AMETRINE_AXE.get());
				tabData.accept(CynevanModItems.AMETRINE_SHOVEL.get());
				tabData.accept(CynevanModItems.AMETRINE_HOE.get());
				// The coal stick, obsidian shard and obsidian ingot sit between the ametrine and
				// ruby obsidian groups; the ingredients branch of the handler lists all three as
				// well.
				tabData.accept(CynevanModItems.COAL_STICK.get());
				tabData.accept(CynevanModItems.OBSIDIAN_SHARD.get());
				tabData.accept(CynevanModItems.OBSIDIAN_INGOT.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_SMITHING_TEMPLATE.get());
				tabData.accept(CynevanModBlocks.RUBY_OBSIDIAN_BLOCK.get().asItem());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_HELMET.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_CHESTPLATE.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_LEGGINGS.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_BOOTS.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_SWORD.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_PICKAXE.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_AXE.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_SHOVEL.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_HOE.get());
				// The ruby obsidian group's refined item is RUBY_OBSIDIAN, but this group's is
				// TOPAZ_OBSIDIAN_INGOT. Each name must match a field declared in CynevanModItems
				// exactly, or this class does not compile.
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_SMITHING_TEMPLATE.get());
				tabData.accept(CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK.get().asItem());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_INGOT.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_HELMET.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_CHESTPLATE.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_LEGGINGS.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_BOOTS.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_SWORD.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_AXE.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_SHOVEL.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_HOE.get());
				// UNISWORD is a single weapon rather than part of a set, and the handler also adds
				// it to the combat tab.
				tabData.accept(CynevanModItems.UNICORN_HORN.get());
				tabData.accept(CynevanModItems.MOON_STICK.get());
				tabData.accept(CynevanModItems.UNISWORD.get());
				// MINERS_DREAM, the moonstone template and ANCIENT_SKY_ASPECT are interleaved
				// inside the moonstone group. Their position affects only the menu order.
				tabData.accept(CynevanModBlocks.MOONSTONE_ORE.get().asItem());
				tabData.accept(CynevanModItems.MINERS_DREAM.get());
				tabData.accept(CynevanModItems.MOONSTONE_SMITHING_TEMPLATE.get());
				tabData.accept(CynevanModBlocks.MOONSTONE_BLOCK.get().asItem());
				tabData.accept(CynevanModItems.ANCIENT_SKY_ASPECT.get());
				tabData.accept(CynevanModItems.MOONSTONE.get());
				tabData.accept(CynevanModItems.MOONSTONE_HELMET.get());
				tabData.accept(CynevanModItems.MOONSTONE_CHESTPLATE.get());
				tabData.accept(CynevanModItems.MOONSTONE_LEGGINGS.get());
				tabData.accept(CynevanModItems.MOONSTONE_BOOTS.get());
				tabData.accept(CynevanModItems.MOONSTONE_SWORD.get());
				tabData.accept(CynevanModItems.MOONSTONE_PICKAXE.get());
				tabData.accept(CynevanModItems.MOONSTONE_AXE.get());
				tabData.accept(CynevanModItems.MOONSTONE_SHOVEL.get());
				tabData.accept(CynevanModItems.MOONSTONE_HOE.get());
				// Galatinite goes ore, block, dust, gem, then a full set. The sword here is the
				// plain GALATINITE_SWORD, while the second tab's icon and final entry use the
				// suffixed variants.
				tabData.accept(CynevanModBlocks.GALATINITE_ORE.get().asItem());
				tabData.accept(CynevanModBlocks.GALATINITE_BLOCK.get().asItem());
				tabData.accept(CynevanModItems.ANCIENT_GALACTIC_DUST.get());
				tabData.accept(CynevanModItems.GALATINITE.get());
				tabData.accept(CynevanModItems.GALATINITE_HELMET.get());
				tabData.accept(CynevanModItems.GALATINITE_CHESTPLATE.get());
				tabData.accept(CynevanModItems.GALATINITE_LEGGINGS.get());
				tabData.accept(CynevanModItems.GALATINITE_BOOTS.get());
				tabData.accept(CynevanModItems.GALATINITE_SWORD.get());
				tabData.accept(CynevanModItems.GALATINITE_PICKAXE.get());
				tabData.accept(CynevanModItems.GALATINITE_AXE.get());
				tabData.accept(CynevanModItems.GALATINITE_SHOVEL.get());
				tabData.accept(CynevanModItems.GALATINITE_HOE.get());
				// The beetle and rainbowstone groups each hold one armour piece instead of a set:
				// a chestplate and leggings respectively.
				tabData.accept(CynevanModItems.BEETLE_EXOSKELETON.get());
				tabData.accept(CynevanModItems.BEETLE_EXOSKELETON_CHESTPLATE.get());
				tabData.accept(CynevanModBlocks.DEEPSLATE_RAINBOWSTONE_ORE.get().asItem());
				tabData.accept(CynevanModItems.RAINBOWSTONE.get());
				tabData.accept(CynevanModItems.RAINBOWSTONE_LEGGINGS.get());
				// The handler puts SOULKEEPER and SOULTAKER_SPAWN_BLOCK in functional blocks and
				// SUMMONING_STONE in natural blocks. The two head blocks after them are placed in
				// no vanilla tab, so this tab and search are their only creative entries from this
				// file.
				tabData.accept(CynevanModBlocks.SOULKEEPER.get().asItem());
				tabData.accept(CynevanModBlocks.SOULTAKER_SPAWN_BLOCK.get().asItem());
				tabData.accept(CynevanModBlocks.SUMMONING_STONE.get().asItem());
				tabData.accept(CynevanModBlocks.BLOODFURYS_HEAD.get().asItem());
				tabData.accept(CynevanModBlocks.SOULTAKERS_HEAD.get().asItem());
				// The handler places these ground blocks and the seeds in the natural blocks tab,
				// but CELESTIAL_WHEAT goes to ingredients instead.
				tabData.accept(CynevanModBlocks.PARADISE_WEED.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_GRASS_BLOCK.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_DIRT.get().asItem());
				tabData.accept(CynevanModItems.CELESTIAL_WHEAT_SEEDS.get());
				tabData.accept(CynevanModItems.CELESTIAL_WHEAT.get());
				// Celestial stone uses the six-entry stone shape described for opal. Its stairs,
				// slab and wall also go to building blocks, and its button and pressure plate go
				// to redstone.
				tabData.accept(CynevanModBlocks.CELESTIAL_STONE.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_STONE_STAIRS.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_STONE_SLAB.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_STONE_WALL.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_STONE_PRESSURE_PLATE.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_STONE_BUTTON.get().asItem());
				tabData.accept(CynevanModBlocks.CELESTIAL_COAL_ORE.get().asItem());
				tabData.accept(CynevanModItems.CELESTIAL_SNOWBALL.get());
				tabData.accept(CynevanModItems.CELESTIAL_EGG.get());
				tabData.accept(CynevanModBlocks.CELESTIAL_PUMPKIN.get().asItem());
				// The fourteen foods from here through STAR_FRUIT pair each raw meat with its
				// cooked form, raw first. The food branch below lists the same fourteen plus
				// ELIXIR, in a different order.
				tabData.accept(CynevanModItems.CELESTIAL_PIE.get());
				tabData.accept(CynevanModItems.ICE_CREAM.get());
				tabData.accept(CynevanModItems.RAW_UNICORN_MEAT.get());
				tabData.accept(CynevanModItems.COOKED_UNICORN_MEAT.get());
				tabData.accept(CynevanModItems.RAW_CELESTIAL_PORK.get());
				tabData.accept(CynevanModItems.COOKED_CELESTIAL_PORK.get());
				tabData.accept(CynevanModItems.RAW_CELESTIAL_BEEF.get());
				tabData.accept(CynevanModItems.COOKED_CELESTIAL_BEEF.get());
				tabData.accept(CynevanModItems.RAW_CELESTIAL_CHICKEN.get());
				tabData.accept(CynevanModItems.COOKED_CELESTIAL_CHICKEN.get());
				tabData.accept(CynevanModItems.CELESTIAL_CARROT.get());
				tabData.accept(CynevanModItems.CELESTIAL_BREAD.get());
				tabData.accept(CynevanModItems.GOBLIN_FLESH.get());
				tabData.accept(CynevanModItems.STAR_FRUIT.get());
				// EMPTY_EVERSOURCE_JAR is not placed in any vanilla tab by the handler. ELIXIR is,
				// in three of them: operator, combat and food.
				tabData.accept(CynevanModItems.EMPTY_EVERSOURCE_JAR.get());
				tabData.accept(CynevanModItems.ELIXIR.get());
				tabData.accept(CynevanModItems.LIGHTNING_SHIELD.get());
				tabData.accept(CynevanModItems.SOULTAKERS_SWORD.get());
				// These COMMANDED_ items are listed here with no permission check. Of the
				// handler's branches, only the operator branch adds them under hasPermissions();
				// the redstone, combat and tools branches add them unconditionally.
				tabData.accept(CynevanModItems.COMMANDED_UNISWORD.get());
				tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_SWORD.get());
				tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_PICKAXE.get());
				tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_AXE.get());
				tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_SHOVEL.get());
				tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_HOE.get());
				tabData.accept(CynevanModItems.COMMANDED_SOULTAKERS_SWORD.get());
				// The two nether stars and the three command block parts after them are also
				// listed, in the same order, at the end of the ingredients branch.
				tabData.accept(CynevanModItems.MUTANT_NETHER_STAR.get());
				tabData.accept(CynevanModItems.ULTIMATE_NETHER_STAR.get());
				tabData.accept(CynevanModItems.COMMAND_BLOCK_SIDE.get());
				tabData.accept(CynevanModItems.COMMAND_BLOCK_FRAME.get());
				// This list spans 270 accept calls, which at nine columns per creative row fills
				// 30 full rows.
				tabData.accept(CynevanModItems.COMMANDING_MAGIC.get());
			})

			.withSearchBar().build());
	/**
	 * Second tab, with id "cynevan:leveled_tools". withTabsBefore(CYNEVAN.getId()) puts
	 * it after the main tab in the creative menu. getId() works here during static initialisation
	 * because a DeferredHolder knows its id from the moment it is created, even though the tab is
	 * not built yet. Calling CYNEVAN.get() in this position would fail, since the registry
	 * has not fired. The reference is not a forward one because CYNEVAN is declared above
	 * this field. Like the main tab, the builder runs only when the registry fires. The icon
	 * supplier resolves the top-tier galatinite sword only when the tab is drawn.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LEVELED_TOOLS = REGISTRY.register("leveled_tools",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.cynevan.leveled_tools")).icon(() -> new ItemStack(CynevanModItems.GALATINITE_SWORD_IIII.get())).displayItems((parameters, tabData) -> {
				// Each material contributes six entries: its sword with the suffixes II, III and
				// IIII, then its pickaxe with the same three suffixes. Eleven materials give 66
				// entries. The unsuffixed tools of each set stay in the main tab, not here.
				tabData.accept(CynevanModItems.RUBY_SWORD_II.get());
				tabData.accept(CynevanModItems.RUBY_SWORD_III.get());
				tabData.accept(CynevanModItems.RUBY_SWORD_IIII.get());
				tabData.accept(CynevanModItems.RUBY_PICKAXE_II.get());
				tabData.accept(CynevanModItems.RUBY_PICKAXE_III.get());
				tabData.accept(CynevanModItems.RUBY_PICKAXE_IIII.get());
				tabData.accept(CynevanModItems.TOPAZ_SWORD_II.get());
				tabData.accept(CynevanModItems.TOPAZ_SWORD_III.get());
				tabData.accept(CynevanModItems.TOPAZ_SWORD_IIII.get());
				tabData.accept(CynevanModItems.TOPAZ_PICKAXE_II.get());
				tabData.accept(CynevanModItems.TOPAZ_PICKAXE_III.get());
				tabData.accept(CynevanModItems.TOPAZ_PICKAXE_IIII.get());
				tabData.accept(CynevanModItems.SAPPHIRE_SWORD_II.get());
				tabData.accept(CynevanModItems.SAPPHIRE_SWORD_III.get());
				tabData.accept(CynevanModItems.SAPPHIRE_SWORD_IIII.get());
				tabData.accept(CynevanModItems.SAPPHIRE_PICKAXE_II.get());
				tabData.accept(CynevanModItems.SAPPHIRE_PICKAXE_III.get());
				tabData.accept(CynevanModItems.SAPPHIRE_PICKAXE_IIII.get());
				// DIAMOND and NETHERITE have no group in the main tab and no entry in the handler,
				// so this tab is the only place this file lists their suffixed tools.
				tabData.accept(CynevanModItems.DIAMOND_SWORD_II.get());
				tabData.accept(CynevanModItems.DIAMOND_SWORD_III.get());
				tabData.accept(CynevanModItems.DIAMOND_SWORD_IIII.get());
				tabData.accept(CynevanModItems.DIAMOND_PICKAXE_II.get());
				tabData.accept(CynevanModItems.DIAMOND_PICKAXE_III.get());
				tabData.accept(CynevanModItems.DIAMOND_PICKAXE_IIII.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_SWORD_II.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_SWORD_III.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_SWORD_IIII.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_PICKAXE_II.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_PICKAXE_III.get());
				tabData.accept(CynevanModItems.PINK_DIAMOND_PICKAXE_IIII.get());
				tabData.accept(CynevanModItems.NETHERITE_SWORD_II.get());
				tabData.accept(CynevanModItems.NETHERITE_SWORD_III.get());
				tabData.accept(CynevanModItems.NETHERITE_SWORD_IIII.get());
				tabData.accept(CynevanModItems.NETHERITE_PICKAXE_II.get());
				tabData.accept(CynevanModItems.NETHERITE_PICKAXE_III.get());
				tabData.accept(CynevanModItems.NETHERITE_PICKAXE_IIII.get());
				tabData.accept(CynevanModItems.AMETRINE_SWORD_II.get());
				tabData.accept(CynevanModItems.AMETRINE_SWORD_III.get());
				tabData.accept(CynevanModItems.AMETRINE_SWORD_IIII.get());
				tabData.accept(CynevanModItems.AMETRINE_PICKAXE_II.get());
				tabData.accept(CynevanModItems.AMETRINE_PICKAXE_III.get());
				tabData.accept(CynevanModItems.AMETRINE_PICKAXE_IIII.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_SWORD_II.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_SWORD_III.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_SWORD_IIII.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_PICKAXE_II.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_PICKAXE_III.get());
				tabData.accept(CynevanModItems.RUBY_OBSIDIAN_PICKAXE_IIII.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_SWORD_II.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_SWORD_III.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_SWORD_IIII.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_II.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_III.get());
				tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE_IIII.get());
				// These rows use the MOON_ prefix, where the main tab's set uses MOONSTONE_. Each
				// name must match a field declared in CynevanModItems.
				tabData.accept(CynevanModItems.MOON_SWORD_II.get());
				tabData.accept(CynevanModItems.MOON_SWORD_III.get());
				tabData.accept(CynevanModItems.MOON_SWORD_IIII.get());
				tabData.accept(CynevanModItems.MOON_PICKAXE_II.get());
				tabData.accept(CynevanModItems.MOON_PICKAXE_III.get());
				tabData.accept(CynevanModItems.MOON_PICKAXE_IIII.get());
				// Galatinite lists its pickaxes before its swords, the reverse of every material
				// above. As a result, GALATINITE_SWORD_IIII, which is also the tab icon, is the
				// tab's final entry.
				tabData.accept(CynevanModItems.GALATINITE_PICKAXE_II.get());
				tabData.accept(CynevanModItems.GALATINITE_PICKAXE_III.get());
				tabData.accept(CynevanModItems.GALATINITE_PICKAXE_IIII.get());
				tabData.accept(CynevanModItems.GALATINITE_SWORD_II.get());
				tabData.accept(CynevanModItems.GALATINITE_SWORD_III.get());
				tabData.accept(CynevanModItems.GALATINITE_SWORD_IIII.get());
			})

					.withSearchBar()
					.withTabsBefore(CYNEVAN.getId()).build());

	/**
	 * Called for each creative tab whose contents the game builds, vanilla or modded. It compares
	 * the event's tab key against ten vanilla tab keys. A key that matches none of them, including
	 * the keys of this mod's two tabs, adds nothing. Entries are appended after the items the
	 * vanilla tab already holds, in call order.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==. This works because ResourceKey instances are interned:
		// the same registry and location always yield the same object, so the event's key is
		// identical to the CreativeModeTabs constant. Only one branch can match per call, so an
		// item meant for several vanilla tabs must be listed in each branch.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Building blocks: 44 entries. Storage blocks come first, then the opal and black opal
			// shapes, then the two wood families and the celestial stone shapes. The opal, black
			// opal and celestial stone buttons and pressure plates go to redstone, but the
			// celestial wood button and pressure plate are listed here.
			tabData.accept(CynevanModBlocks.ROSE_QUARTZ_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.GALLENITE_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.CITRINE_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.RUBY_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.BLOCK_OF_RAW_RUBY.get().asItem());
			tabData.accept(CynevanModBlocks.TOPAZ_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.BLOCK_OF_RAW_TOPAZ.get().asItem());
			tabData.accept(CynevanModBlocks.SAPPHIRE_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.PINK_DIAMOND_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.AMETRINE_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.RUBY_OBSIDIAN_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.MOONSTONE_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.GALATINITE_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.OPAL_STAIRS.get().asItem());
			tabData.accept(CynevanModBlocks.OPAL_SLAB.get().asItem());
			tabData.accept(CynevanModBlocks.OPAL_WALL.get().asItem());
			tabData.accept(CynevanModBlocks.BLACK_OPAL_STAIRS.get().asItem());
			tabData.accept(CynevanModBlocks.BLACK_OPAL_SLAB.get().asItem());
			tabData.accept(CynevanModBlocks.BLACK_OPAL_WALL.get().asItem());
			// None of the carambola or celestial wood blocks below appears in this file's own two
			// tabs. This branch, plus natural blocks for the logs, wood and leaves, is where this
			// file places them in the creative menu.
			tabData.accept(CynevanModBlocks.CARAMBOLA_LOG.get().asItem());
			tabData.accept(CynevanModBlocks.CARAMBOLA_WOOD.get().asItem());
			tabData.accept(CynevanModBlocks.STRIPPED_CARAMBOLA_LOG.get().asItem());
			tabData.accept(CynevanModBlocks.CARAMBOLA_STAIRS.get().asItem());
			tabData.accept(CynevanModBlocks.CARAMBOLA_SLAB.get().asItem());
			tabData.accept(CynevanModBlocks.CARAMBOLA_FENCE.get().asItem());
			tabData.accept(CynevanModBlocks.CARAMBOLA_FENCE_GATE.get().asItem());
			tabData.accept(CynevanModBlocks.CARAMBOLA_PLANKS.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_LOG.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_WOOD.get().asItem());
			tabData.accept(CynevanModBlocks.STRIPPED_CELESTIAL_LOG.get().asItem());
			tabData.accept(CynevanModBlocks.STRIPPED_CELESTIAL_WOOD.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_PLANKS.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_STAIRS.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_SLAB.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_FENCE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_FENCE_GATE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_DOOR.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_TRAPDOOR.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_PRESSURE_PLATE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_BUTTON.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_STONE_STAIRS.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_STONE_SLAB.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_STONE_WALL.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// Redstone: 16 entries. SAPPHIRE_PRESSER and COMMAND_COMPRACTOR are also added by the
			// functional branch, and the compractor again by the operator branch. Each handler
			// call fills only one tab, so these repeats never land in the same tab.
			tabData.accept(CynevanModBlocks.SAPPHIRE_PRESSER.get().asItem());
			tabData.accept(CynevanModBlocks.COMMAND_COMPRACTOR.get().asItem());
			tabData.accept(CynevanModBlocks.OPAL_BUTTON.get().asItem());
			tabData.accept(CynevanModBlocks.OPAL_PRESSURE_PLATE.get().asItem());
			tabData.accept(CynevanModBlocks.BLACK_OPAL_PRESSURE_PLATE.get().asItem());
			tabData.accept(CynevanModBlocks.BLACK_OPAL_BUTTON.get().asItem());
			tabData.accept(CynevanModBlocks.CARAMBOLA_BUTTON.get().asItem());
			tabData.accept(CynevanModBlocks.CARAMBOLA_PRESSURE_PLATE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_STONE_BUTTON.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_STONE_PRESSURE_PLATE.get().asItem());
			// The commanded tools are added here without the permission check that the operator
			// branch applies.
			tabData.accept(CynevanModItems.COMMANDED_UNISWORD.get());
			tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_PICKAXE.get());
			tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_AXE.get());
			tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_SHOVEL.get());
			tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_HOE.get());
			tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// hasPermissions() reports the same permission flag that vanilla's own tab builders
			// receive. When it is false, none of the eight entries below is added to the operator
			// tab. The commanded tools still reach that player through the redstone, combat and
			// tools branches.
			if (tabData.hasPermissions()) {
				tabData.accept(CynevanModBlocks.COMMAND_COMPRACTOR.get().asItem());
				tabData.accept(CynevanModItems.COMMANDED_UNISWORD.get());
				tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_PICKAXE.get());
				tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_AXE.get());
				tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_SHOVEL.get());
				tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_HOE.get());
				tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_SWORD.get());
				tabData.accept(CynevanModItems.ELIXIR.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// Functional blocks: 8 entries. CELESTIAL_SIGN and CELESTIAL_HANGING_SIGN are placed
			// only by this branch in this file; neither appears in the mod's own tabs.
			tabData.accept(CynevanModBlocks.ULTIMATE_SMITHING_TABLE.get().asItem());
			tabData.accept(CynevanModBlocks.ENCHANTED_CAULDRON.get().asItem());
			tabData.accept(CynevanModBlocks.SAPPHIRE_PRESSER.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_SIGN.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_HANGING_SIGN.get().asItem());
			tabData.accept(CynevanModBlocks.SOULKEEPER.get().asItem());
			tabData.accept(CynevanModBlocks.SOULTAKER_SPAWN_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.COMMAND_COMPRACTOR.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Combat holds the armour pieces and the sword of each set, while the other tools of
			// the same sets go to the tools branch. At 73 entries it is the longest branch.
			// Aragonite has no sword, so its group is four pieces.
			tabData.accept(CynevanModItems.ARAGONITE_HELMET.get());
			tabData.accept(CynevanModItems.ARAGONITE_CHESTPLATE.get());
			tabData.accept(CynevanModItems.ARAGONITE_LEGGINGS.get());
			tabData.accept(CynevanModItems.ARAGONITE_BOOTS.get());
			tabData.accept(CynevanModItems.ROSE_QUARTZ_HELMET.get());
			tabData.accept(CynevanModItems.ROSE_QUARTZ_CHESTPLATE.get());
			tabData.accept(CynevanModItems.ROSE_QUARTZ_LEGGINGS.get());
			tabData.accept(CynevanModItems.ROSE_QUARTZ_BOOTS.get());
			tabData.accept(CynevanModItems.ROSE_QUARTZ_SWORD.get());
			tabData.accept(CynevanModItems.EMERALD_HELMET.get());
			tabData.accept(CynevanModItems.EMERALD_CHESTPLATE.get());
			tabData.accept(CynevanModItems.EMERALD_LEGGINGS.get());
			tabData.accept(CynevanModItems.EMERALD_BOOTS.get());
			tabData.accept(CynevanModItems.EMERALD_SWORD.get());
			tabData.accept(CynevanModItems.CITRINE_HELMET.get());
			tabData.accept(CynevanModItems.CITRINE_CHESTPLATE.get());
			tabData.accept(CynevanModItems.CITRINE_LEGGINGS.get());
			tabData.accept(CynevanModItems.CITRINE_BOOTS.get());
			tabData.accept(CynevanModItems.CITRINE_SWORD.get());
			tabData.accept(CynevanModItems.RUBY_HELMET.get());
			tabData.accept(CynevanModItems.RUBY_CHESTPLATE.get());
			tabData.accept(CynevanModItems.RUBY_LEGGINGS.get());
			tabData.accept(CynevanModItems.RUBY_BOOTS.get());
			tabData.accept(CynevanModItems.RUBY_SWORD.get());
			tabData.accept(CynevanModItems.TOPAZ_HELMET.get());
			tabData.accept(CynevanModItems.TOPAZ_CHESTPLATE.get());
			tabData.accept(CynevanModItems.TOPAZ_LEGGINGS.get());
			tabData.accept(CynevanModItems.TOPAZ_BOOTS.get());
			tabData.accept(CynevanModItems.TOPAZ_SWORD.get());
			tabData.accept(CynevanModItems.SAPPHIRE_HELMET.get());
			tabData.accept(CynevanModItems.SAPPHIRE_CHESTPLATE.get());
			tabData.accept(CynevanModItems.SAPPHIRE_LEGGINGS.get());
			tabData.accept(CynevanModItems.SAPPHIRE_BOOTS.get());
			tabData.accept(CynevanModItems.SAPPHIRE_SWORD.get());
			tabData.accept(CynevanModItems.PINK_DIAMOND_HELMET.get());
			tabData.accept(CynevanModItems.PINK_DIAMOND_CHESTPLATE.get());
			tabData.accept(CynevanModItems.PINK_DIAMOND_LEGGINGS.get());
			tabData.accept(CynevanModItems.PINK_DIAMOND_BOOTS.get());
			tabData.accept(CynevanModItems.PINK_DIAMOND_SWORD.get());
			tabData.accept(CynevanModItems.AMETRINE_HELMET.get());
			tabData.accept(CynevanModItems.AMETRINE_CHESTPLATE.get());
			tabData.accept(CynevanModItems.AMETRINE_LEGGINGS.get());
			tabData.accept(CynevanModItems.AMETRINE_BOOTS.get());
			tabData.accept(CynevanModItems.AMETRINE_SWORD.get());
			tabData.accept(CynevanModItems.RUBY_OBSIDIAN_HELMET.get());
			tabData.accept(CynevanModItems.RUBY_OBSIDIAN_CHESTPLATE.get());
			tabData.accept(CynevanModItems.RUBY_OBSIDIAN_LEGGINGS.get());
			tabData.accept(CynevanModItems.RUBY_OBSIDIAN_BOOTS.get());
			tabData.accept(CynevanModItems.RUBY_OBSIDIAN_SWORD.get());
			tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_HELMET.get());
			tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_CHESTPLATE.get());
			tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_LEGGINGS.get());
			tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_BOOTS.get());
			tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_SWORD.get());
			tabData.accept(CynevanModItems.MOONSTONE_HELMET.get());
			tabData.accept(CynevanModItems.MOONSTONE_CHESTPLATE.get());
			tabData.accept(CynevanModItems.MOONSTONE_LEGGINGS.get());
			tabData.accept(CynevanModItems.MOONSTONE_BOOTS.get());
			tabData.accept(CynevanModItems.MOONSTONE_SWORD.get());
			tabData.accept(CynevanModItems.GALATINITE_HELMET.get());
			tabData.accept(CynevanModItems.GALATINITE_CHESTPLATE.get());
			tabData.accept(CynevanModItems.GALATINITE_LEGGINGS.get());
			tabData.accept(CynevanModItems.GALATINITE_BOOTS.get());
			tabData.accept(CynevanModItems.GALATINITE_SWORD.get());
			// One-off armour pieces and weapons follow the sets. ELIXIR and CELESTIAL_SNOWBALL at
			// the end also appear in other branches: food and operator for the first, ingredients
			// for the second.
			tabData.accept(CynevanModItems.BEETLE_EXOSKELETON_CHESTPLATE.get());
			tabData.accept(CynevanModItems.SOULTAKERS_SWORD.get());
			tabData.accept(CynevanModItems.UNISWORD.get());
			tabData.accept(CynevanModItems.COMMANDED_UNISWORD.get());
			tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_SWORD.get());
			tabData.accept(CynevanModItems.COMMANDED_SOULTAKERS_SWORD.get());
			tabData.accept(CynevanModItems.RAINBOWSTONE_LEGGINGS.get());
			tabData.accept(CynevanModItems.ELIXIR.get());
			tabData.accept(CynevanModItems.CELESTIAL_SNOWBALL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Ingredients: 50 entries, all taken from CynevanModItems and none from blocks. The
			// refined materials, raw forms, templates and crafting parts are listed together here.
			tabData.accept(CynevanModItems.UNSTABLE_TOKEN.get());
			tabData.accept(CynevanModItems.STORMFELT.get());
			tabData.accept(CynevanModItems.STORM_POWER.get());
			tabData.accept(CynevanModItems.ULTIMATE_SMITHING_TEMPLATE.get());
			tabData.accept(CynevanModItems.ROSE_QUARTZ.get());
			tabData.accept(CynevanModItems.RAW_FROZEN_CORE.get());
			tabData.accept(CynevanModItems.FROZEN_CORE.get());
			tabData.accept(CynevanModItems.RAW_CRIMSUM.get());
			tabData.accept(CynevanModItems.CRIMSUM_INGOT.get());
			tabData.accept(CynevanModItems.RAW_VOIDSENT_ORE.get());
			tabData.accept(CynevanModItems.VOIDSENT.get());
			tabData.accept(CynevanModItems.GALLENITE.get());
			tabData.accept(CynevanModItems.RAW_CITRINE.get());
			tabData.accept(CynevanModItems.CITRINE.get());
			tabData.accept(CynevanModItems.RAW_RUBY.get());
			tabData.accept(CynevanModItems.RUBY.get());
			tabData.accept(CynevanModItems.RUBY_FRAGMENT.get());
			tabData.accept(CynevanModItems.RAW_TOPAZ.get());
			tabData.accept(CynevanModItems.TOPAZ.get());
			tabData.accept(CynevanModItems.TOPAZ_FRAGMENT.get());
			tabData.accept(CynevanModItems.OBSIDIAN_SHARD.get());
			tabData.accept(CynevanModItems.OBSIDIAN_INGOT.get());
			tabData.accept(CynevanModItems.SAPPHIRE.get());
			tabData.accept(CynevanModItems.PINK_DIAMOND.get());
			tabData.accept(CynevanModItems.AMETRINE_SMITHING_TEMPLATE.get());
			tabData.accept(CynevanModItems.AMETRINE.get());
			tabData.accept(CynevanModItems.RUBY_OBSIDIAN_SMITHING_TEMPLATE.get());
			tabData.accept(CynevanModItems.RUBY_OBSIDIAN.get());
			tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_SMITHING_TEMPLATE.get());
			tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_INGOT.get());
			tabData.accept(CynevanModItems.ANCIENT_SKY_ASPECT.get());
			tabData.accept(CynevanModItems.MOONSTONE.get());
			tabData.accept(CynevanModItems.MOONSTONE_SMITHING_TEMPLATE.get());
			tabData.accept(CynevanModItems.ANCIENT_GALACTIC_DUST.get());
			tabData.accept(CynevanModItems.GALATINITE.get());
			// The snowball, egg and wheat count as ingredients here, while the matching ground
			// blocks and seeds go to natural blocks.
			tabData.accept(CynevanModItems.CELESTIAL_SNOWBALL.get());
			tabData.accept(CynevanModItems.CELESTIAL_EGG.get());
			tabData.accept(CynevanModItems.RAINBOWSTONE.get());
			tabData.accept(CynevanModItems.COAL_STICK.get());
			tabData.accept(CynevanModItems.MOON_STICK.get());
			tabData.accept(CynevanModItems.IRON_ROD.get());
			tabData.accept(CynevanModItems.MUTANT_NETHER_STAR.get());
			tabData.accept(CynevanModItems.ULTIMATE_NETHER_STAR.get());
			tabData.accept(CynevanModItems.UNICORN_HORN.get());
			tabData.accept(CynevanModItems.CELESTIAL_WHEAT.get());
			tabData.accept(CynevanModItems.GOBLIN_FLESH.get());
			tabData.accept(CynevanModItems.BEETLE_EXOSKELETON.get());
			tabData.accept(CynevanModItems.COMMAND_BLOCK_SIDE.get());
			tabData.accept(CynevanModItems.COMMAND_BLOCK_FRAME.get());
			tabData.accept(CynevanModItems.COMMANDING_MAGIC.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Natural blocks: 46 entries. Ores come first, then the opal bases, wood and leaves,
			// then the ground blocks. CELESTIAL_WHEAT_SEEDS is the only entry in this branch taken
			// from CynevanModItems.
			tabData.accept(CynevanModBlocks.SUMMONING_STONE.get().asItem());
			tabData.accept(CynevanModBlocks.STORMFELT_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_COAL_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.ROSE_QUARTZ_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.FROZEN_CORE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.CRIMSUM_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.DEEPSLATE_VOIDSENT_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_ROSE_QUARTZ_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.GALLENITE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.DEEPSLATE_GALLENITE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_GALLENITE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.CITRINE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.DEEPSLATE_CITRINE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_CITRINE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.RUBY_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.DEEPSLATE_RUBY_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_RUBY_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.RUBY_TINTED_STONE.get().asItem());
			tabData.accept(CynevanModBlocks.TOPAZ_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.DEEPSLATE_TOPAZ_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_TOPAZ_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.TOPAZ_TINTED_STONE.get().asItem());
			tabData.accept(CynevanModBlocks.SAPPHIRE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_SAPPHIRE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.PINK_DIAMOND_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.DEEPSLATE_PINK_DIAMOND_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_PINK_DIAMOND_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.DEEPSLATE_AMETRINE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_AMETRINE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.MOONSTONE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.GALATINITE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.DEEPSLATE_RAINBOWSTONE_ORE.get().asItem());
			tabData.accept(CynevanModBlocks.OPAL.get().asItem());
			tabData.accept(CynevanModBlocks.BLACK_OPAL.get().asItem());
			// CARAMBOLA_WOOD and CARAMBOLA_LOG also appear in the building branch. The three leaf
			// blocks after them are placed only here in this file.
			tabData.accept(CynevanModBlocks.CARAMBOLA_WOOD.get().asItem());
			tabData.accept(CynevanModBlocks.CARAMBOLA_LOG.get().asItem());
			tabData.accept(CynevanModBlocks.CARAMBOLA_LEAVES.get().asItem());
			tabData.accept(CynevanModBlocks.SPROUTED_CARAMBOLA_LEAVES.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_LEAVES.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_LOG.get().asItem());
			tabData.accept(CynevanModBlocks.PARADISE_WEED.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_GRASS_BLOCK.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_DIRT.get().asItem());
			tabData.accept(CynevanModItems.CELESTIAL_WHEAT_SEEDS.get());
			tabData.accept(CynevanModBlocks.CELESTIAL_STONE.get().asItem());
			tabData.accept(CynevanModBlocks.CELESTIAL_PUMPKIN.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Tools: 57 entries. Each set lists shovel, pickaxe, axe, hoe, the order the vanilla
			// tools tab uses for its own tiers. Each set's sword is in combat instead.
			tabData.accept(CynevanModItems.SCROLL_OF_FORTUNE.get());
			tabData.accept(CynevanModItems.ROSE_QUARTZ_SHOVEL.get());
			tabData.accept(CynevanModItems.ROSE_QUARTZ_PICKAXE.get());
			tabData.accept(CynevanModItems.ROSE_QUARTZ_AXE.get());
			tabData.accept(CynevanModItems.ROSE_QUARTZ_HOE.get());
			tabData.accept(CynevanModItems.EMERALD_SHOVEL.get());
			tabData.accept(CynevanModItems.EMERALD_PICKAXE.get());
			tabData.accept(CynevanModItems.EMERALD_AXE.get());
			tabData.accept(CynevanModItems.EMERALD_HOE.get());
			tabData.accept(CynevanModItems.CITRINE_SHOVEL.get());
			tabData.accept(CynevanModItems.CITRINE_PICKAXE.get());
			tabData.accept(CynevanModItems.CITRINE_AXE.get());
			tabData.accept(CynevanModItems.CITRINE_HOE.get());
			tabData.accept(CynevanModItems.RUBY_SHOVEL.get());
			tabData.accept(CynevanModItems.RUBY_PICKAXE.get());
			tabData.accept(CynevanModItems.RUBY_AXE.get());
			tabData.accept(CynevanModItems.RUBY_HOE.get());
			tabData.accept(CynevanModItems.TOPAZ_SHOVEL.get());
			tabData.accept(CynevanModItems.TOPAZ_PICKAXE.get());
			tabData.accept(CynevanModItems.TOPAZ_AXE.get());
			tabData.accept(CynevanModItems.TOPAZ_HOE.get());
			tabData.accept(CynevanModItems.SAPPHIRE_SHOVEL.get());
			tabData.accept(CynevanModItems.SAPPHIRE_PICKAXE.get());
			tabData.accept(CynevanModItems.SAPPHIRE_AXE.get());
			tabData.accept(CynevanModItems.SAPPHIRE_HOE.get());
			tabData.accept(CynevanModItems.PINK_DIAMOND_SHOVEL.get());
			tabData.accept(CynevanModItems.PINK_DIAMOND_PICKAXE.get());
			tabData.accept(CynevanModItems.PINK_DIAMOND_AXE.get());
			tabData.accept(CynevanModItems.PINK_DIAMOND_HOE.get());
			tabData.accept(CynevanModItems.AMETRINE_SHOVEL.get());
			tabData.accept(CynevanModItems.AMETRINE_PICKAXE.get());
			tabData.accept(CynevanModItems.AMETRINE_AXE.get());
			tabData.accept(CynevanModItems.AMETRINE_HOE.get());
			tabData.accept(CynevanModItems.RUBY_OBSIDIAN_SHOVEL.get());
			tabData.accept(CynevanModItems.RUBY_OBSIDIAN_PICKAXE.get());
			tabData.accept(CynevanModItems.RUBY_OBSIDIAN_AXE.get());
			tabData.accept(CynevanModItems.RUBY_OBSIDIAN_HOE.get());
			tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_SHOVEL.get());
			tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_PICKAXE.get());
			tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_AXE.get());
			tabData.accept(CynevanModItems.TOPAZ_OBSIDIAN_HOE.get());
			tabData.accept(CynevanModItems.MOONSTONE_SHOVEL.get());
			tabData.accept(CynevanModItems.MOONSTONE_PICKAXE.get());
			tabData.accept(CynevanModItems.MOONSTONE_AXE.get());
			tabData.accept(CynevanModItems.MOONSTONE_HOE.get());
			tabData.accept(CynevanModItems.GALATINITE_SHOVEL.get());
			tabData.accept(CynevanModItems.GALATINITE_PICKAXE.get());
			tabData.accept(CynevanModItems.GALATINITE_AXE.get());
			tabData.accept(CynevanModItems.GALATINITE_HOE.get());
			// The commanded moonstone tools are added here a third time across branches, after
			// redstone and operator, and again without a permission check.
			tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_SHOVEL.get());
			tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_PICKAXE.get());
			tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_AXE.get());
			tabData.accept(CynevanModItems.COMMANDED_MOONSTONE_HOE.get());
			// CELESTIAL_BOAT and CELESTIAL_CHEST_BOAT are placed only by this branch in this file.
			tabData.accept(CynevanModItems.CELESTIAL_BOAT.get());
			tabData.accept(CynevanModItems.CELESTIAL_CHEST_BOAT.get());
			tabData.accept(CynevanModItems.MINERS_DREAM.get());
			tabData.accept(CynevanModItems.LIGHTNING_SHIELD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// Food: 15 entries, the same fourteen foods as the main tab plus ELIXIR, with each raw
			// meat directly before its cooked form.
			tabData.accept(CynevanModItems.RAW_UNICORN_MEAT.get());
			tabData.accept(CynevanModItems.COOKED_UNICORN_MEAT.get());
			tabData.accept(CynevanModItems.STAR_FRUIT.get());
			tabData.accept(CynevanModItems.RAW_CELESTIAL_PORK.get());
			tabData.accept(CynevanModItems.COOKED_CELESTIAL_PORK.get());
			tabData.accept(CynevanModItems.RAW_CELESTIAL_BEEF.get());
			tabData.accept(CynevanModItems.COOKED_CELESTIAL_BEEF.get());
			tabData.accept(CynevanModItems.RAW_CELESTIAL_CHICKEN.get());
			tabData.accept(CynevanModItems.COOKED_CELESTIAL_CHICKEN.get());
			tabData.accept(CynevanModItems.CELESTIAL_CARROT.get());
			tabData.accept(CynevanModItems.CELESTIAL_BREAD.get());
			tabData.accept(CynevanModItems.GOBLIN_FLESH.get());
			tabData.accept(CynevanModItems.ICE_CREAM.get());
			tabData.accept(CynevanModItems.CELESTIAL_PIE.get());
			tabData.accept(CynevanModItems.ELIXIR.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Nine spawn eggs. None of them is listed in this file's two tabs, so this branch is
			// the only place here that puts them in a creative tab.
			tabData.accept(CynevanModItems.UNICORN_SPAWN_EGG.get());
			tabData.accept(CynevanModItems.CELESTIAL_PIG_SPAWN_EGG.get());
			tabData.accept(CynevanModItems.CELESTIAL_CHICKEN_SPAWN_EGG.get());
			tabData.accept(CynevanModItems.CELESTIAL_COW_SPAWN_EGG.get());
			tabData.accept(CynevanModItems.GOBLIN_SPAWN_EGG.get());
			tabData.accept(CynevanModItems.ARBITER_SPAWN_EGG.get());
			tabData.accept(CynevanModItems.CELESTIAL_SNOW_GOLEM_SPAWN_EGG.get());
			tabData.accept(CynevanModItems.GALLENITE_SPIDER_SPAWN_EGG.get());
			// Every get() in this handler runs while the event is being handled, so a holder that
			// was never bound throws then, not when the class loads.
			tabData.accept(CynevanModItems.THE_EVERSOURCE_SPAWN_EGG.get());
		}
	}
}
