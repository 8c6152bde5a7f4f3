/*
 * Declares the items of the "cynevan" namespace through a single NeoForge DeferredRegister, with
 * each public static field holding the handle to one entry. Loading the class runs the field
 * initializers from top to bottom, and each one queues a name and a factory. The factories run
 * only when the item registry event fires, which is why every lookup of a block, entity type or
 * other handle sits inside a factory rather than in the initializer. Entries are built from a
 * dedicated item class, from plain Item::new, from a lambda that adjusts the given properties or
 * wraps a block, boat or entity type, or through the private block helper, which names the item
 * after its block's id.
 */
package net.cynevan.init;

import net.cynevan.item.AmethystStickItem;
import net.cynevan.item.AmetrinePickaxeIIItem;
import net.cynevan.item.AncientDustItem;
import net.cynevan.item.AncientSkyAspectItem;
import net.cynevan.item.BankKeyItem;
import net.cynevan.item.CelestialEggItem;
import net.cynevan.item.CelestialSnowballItem;
import net.cynevan.item.CelestialWheatItem;
import net.cynevan.item.CitrineItem;
import net.cynevan.item.CommandBlockRidgeItem;
import net.cynevan.item.CommandBlockSideItem;
import net.cynevan.item.CommandedMoonstoneAxeItem;
import net.cynevan.item.CommandedMoonstoneHoeItem;
import net.cynevan.item.CommandedMoonstonePickaxeItem;
import net.cynevan.item.CommandedMoonstoneShovelItem;
import net.cynevan.item.CommandedUniswordItem;
import net.cynevan.item.CommandingMagicItem;
import net.cynevan.item.CyneVanEnciclopediaItem;
import net.cynevan.item.CookedUnicornMeatItem;
import net.cynevan.item.DiamondPickaxeIIIIItem;
import net.cynevan.item.ElixirItem;
import net.cynevan.item.Emerald1PickaxeItem;
import net.cynevan.item.ExoskeletonChestplateItem;
import net.cynevan.item.GalatiniteItem;
import net.cynevan.item.GalatinitePickaxeIIIIItem;
import net.cynevan.item.GalatiniteSwordIIIIItem;
import net.cynevan.item.GalatiniteSwordIIIItem;
import net.cynevan.item.GoblinFleshItem;
import net.cynevan.item.LepidoliteItem;
import net.cynevan.item.Malicite1PickaxeItem;
import net.cynevan.item.MaliciteArmorItem;
import net.cynevan.item.MaliciteItem;
import net.cynevan.item.MalicitePickaxeIIIIItem;
import net.cynevan.item.MalicitePickaxeIIIItem;
import net.cynevan.item.MalicitePickaxeIIItem;
import net.cynevan.item.MoonArmorItem;
import net.cynevan.item.MoonPickaxeIIIIItem;
import net.cynevan.item.MoonPickaxeIIItem;
import net.cynevan.item.MoonStickItem;
import net.cynevan.item.MoonstoneItem;
import net.cynevan.item.Moonstone_1AxeItem;
import net.cynevan.item.Moonstone_1SwordItem;
import net.cynevan.item.MutantNetherStarItem;
import net.cynevan.item.NetheritePickaxeIIIIItem;
import net.cynevan.item.NetheritePickaxeIIIItem;
import net.cynevan.item.NetheriteSwordIIIIItem;
import net.cynevan.item.ObsidianIngotItem;
import net.cynevan.item.ObsidianShardItem;
import net.cynevan.item.OreSatchelItem;
import net.cynevan.item.PinkDiamondItem;
import net.cynevan.item.PinkDiamondPickaxeIIIItem;
import net.cynevan.item.PinkDiamondSwordIIIItem;
import net.cynevan.item.RainbowStoneItem;
import net.cynevan.item.RawCelestialBeefItem;
import net.cynevan.item.RawCelestialChickenItem;
import net.cynevan.item.RawCelestialPorkItem;
import net.cynevan.item.RawCitrineItem;
import net.cynevan.item.RawRoseGoldItem;
import net.cynevan.item.RawRubyItem;
import net.cynevan.item.RawTopazItem;
import net.cynevan.item.RoseAxeItem;
import net.cynevan.item.RoseGoldIngotItem;
import net.cynevan.item.RoseGoldNuggetItem;
import net.cynevan.item.RoseHoeItem;
import net.cynevan.item.RosePickaxeItem;
import net.cynevan.item.RoseQuartzzItem;
import net.cynevan.item.RoseShovelItem;
import net.cynevan.item.RubyFragmentItem;
import net.cynevan.item.RubyItem;
import net.cynevan.item.RubyObsidianItem;
import net.cynevan.item.RubyObsidianPickaxeIIIIItem;
import net.cynevan.item.RubyObsidianPickaxeIIIItem;
import net.cynevan.item.RubyObsidianPickaxeIIItem;
import net.cynevan.item.RubyObsidianSwordIIIItem;
import net.cynevan.item.RubyObsidianSwordIIItem;
import net.cynevan.item.Ruby_ObsidiaAxeItem;
import net.cynevan.item.Ruby_ObsidiaHoeItem;
import net.cynevan.item.Ruby_ObsidiaShovelItem;
import net.cynevan.item.Ruby_ObsidiaSwordItem;
import net.cynevan.item.Ruby_ToolsAxeItem;
import net.cynevan.item.Ruby_ToolsHoeItem;
import net.cynevan.item.Ruby_ToolsShovelItem;
import net.cynevan.item.Ruby_ToolsSwordItem;
import net.cynevan.item.SaphireItem;
import net.cynevan.item.Saphire_ToolsPickaxeItem;
import net.cynevan.item.SapphirePickaxeIIItem;
import net.cynevan.item.SapphireSwordIIIItem;
import net.cynevan.item.ScrollOfFortuneItem;
import net.cynevan.item.StarFruitItem;
import net.cynevan.item.Topaz1AxeItem;
import net.cynevan.item.Topaz1HoeItem;
import net.cynevan.item.Topaz1PickaxeItem;
import net.cynevan.item.Topaz1ShovelItem;
import net.cynevan.item.Topaz1SwordItem;
import net.cynevan.item.TopazFragmentItem;
import net.cynevan.item.TopazItem;
import net.cynevan.item.TopazObsidianAxeItem;
import net.cynevan.item.TopazObsidianHoeItem;
import net.cynevan.item.TopazObsidianIngotItem;
import net.cynevan.item.TopazObsidianShovelItem;
import net.cynevan.item.TopazObsidianSwordIIIItem;
import net.cynevan.item.TopazObsidianSwordIIItem;
import net.cynevan.item.TopazObsidianSwordItem;
import net.cynevan.item.UnicornMeatItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state: REGISTRY and the handle fields. A handle's get() returns the item only
 * after the item registry event has filled it. Reading an item while this class is still
 * initializing, or before that event, fails rather than yielding an item, so code that needs the
 * Item object must wait until registration has run.
 */
public class CynevanModItems {
/**
 * This must stay the first static field. Java runs static initializers from top to bottom, and
 * every field below calls REGISTRY.registerItem. If this were declared lower, those calls would find
 * null and class loading would fail. Declaring the fields creates no items: each factory runs
 * only after REGISTRY is attached to the mod event bus and the item registry event fires.
 * "cynevan" is the namespace, so the entry "ruby" becomes cynevan:ruby.
 */
public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("cynevan");
/**
 * First entry backed by a block. The helper reads the path of the block's id, so a block
 * registered as cynevan:ruby_ore yields an item registered as cynevan:ruby_ore. Reading
 * CynevanModBlocks.RUBY_ORE here also makes Java initialize CynevanModBlocks, if that has not
 * already happened, because a class is initialized on first access to one of its static fields.
 */
public static final DeferredItem<Item> RUBY_ORE = block(CynevanModBlocks.RUBY_ORE);
/**
 * Every factory returns a new instance. An Item object can be registered only once, so one
 * pre-built object must not be handed to two entries. NeoForge calls each factory once, during the
 * registry event, with fresh Item.Properties.
 */
public static final DeferredItem<Item> RUBY = REGISTRY.registerItem("ruby", RubyItem::new);
/**
 * Armour that no part gives a class or material is a plain item wearable in its slot, with no
 * stats. Saves and data files refer only to the id string, never to the field or class name.
 */
public static final DeferredItem<Item> RUBY_HELMET = REGISTRY.registerItem("ruby_helmet", properties -> new Item(properties.equippable(EquipmentSlot.HEAD)));
/**
 * The armour lambdas differ only in the EquipmentSlot handed to equippable(). A chestplate built
 * with LEGS could be worn only in the leg slot. Item.Properties setters return the same builder,
 * so the adjusted object goes straight into the Item constructor.
 */
public static final DeferredItem<Item> RUBY_CHESTPLATE = REGISTRY.registerItem("ruby_chestplate", properties -> new Item(properties.equippable(EquipmentSlot.CHEST)));
public static final DeferredItem<Item> RUBY_LEGGINGS = REGISTRY.registerItem("ruby_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
public static final DeferredItem<Item> RUBY_BOOTS = REGISTRY.registerItem("ruby_boots", properties -> new Item(properties.equippable(EquipmentSlot.FEET)));
/**
 * Its own class supplies any behaviour beyond a plain item. The gem, raw form and fragment of ruby
 * are three separate registry entries, so any link between them has to be defined outside this
 * line.
 */
public static final DeferredItem<Item> RAW_RUBY = REGISTRY.registerItem("raw_ruby", RawRubyItem::new);
/**
 * If CynevanModBlocks.DEEPSLATE_RUBY_ORE were still null at this point, for example while
 * CynevanModBlocks is itself part-way through initializing, the helper's getId() call would throw
 * a NullPointerException, and this class would fail to load.
 */
public static final DeferredItem<Item> DEEPSLATE_RUBY_ORE = block(CynevanModBlocks.DEEPSLATE_RUBY_ORE);
/**
 * A storage block item built with the helper's default properties, so it stacks like any item
 * given no stack size. Its translation key comes from the block prefix applied to its own id.
 */
public static final DeferredItem<Item> RUBY_BLOCK = block(CynevanModBlocks.RUBY_BLOCK);
/**
 * Item::new passes the received properties through unchanged, so this pickaxe is registered as a
 * plain item. Nothing on this line gives it mining speed, durability or attack values.
 */
public static final DeferredItem<Item> RUBY_PICKAXE = REGISTRY.registerItem("ruby_pickaxe", Item::new);
/**
 * Unlike the plain pickaxe above, the ruby axe, sword, shovel and hoe each get their own class.
 * Any change to how those four behave is made in their classes, not here.
 */
public static final DeferredItem<Item> RUBY_AXE = REGISTRY.registerItem("ruby_axe", Ruby_ToolsAxeItem::new);
public static final DeferredItem<Item> RUBY_SWORD = REGISTRY.registerItem("ruby_sword", Ruby_ToolsSwordItem::new);
public static final DeferredItem<Item> RUBY_SHOVEL = REGISTRY.registerItem("ruby_shovel", Ruby_ToolsShovelItem::new);
public static final DeferredItem<Item> RUBY_HOE = REGISTRY.registerItem("ruby_hoe", Ruby_ToolsHoeItem::new);
/**
 * Has a dedicated class. ObsidianIngotItem further down is a different class and a different
 * entry, and nothing here links the two.
 */
public static final DeferredItem<Item> OBSIDIAN_SHARD = REGISTRY.registerItem("obsidian_shard", ObsidianShardItem::new);
public static final DeferredItem<Item> COAL_STICK = REGISTRY.registerItem("coal_stick", Item::new);
/**
 * Base material of the ruby_obsidian_ family. Its tools, armour, block, pickaxe and sword tiers
 * and smithing template all repeat this prefix in their ids, so renaming one id does not rename
 * the others.
 */
public static final DeferredItem<Item> RUBY_OBSIDIAN = REGISTRY.registerItem("ruby_obsidian", RubyObsidianItem::new);
/**
 * These classes keep the old "Ruby_Obsidia" name, while the ids use "ruby_obsidian_" like the
 * armor, block and pickaxe tiers, and each string must be matched exactly.
 */
public static final DeferredItem<Item> RUBY_OBSIDIAN_PICKAXE = REGISTRY.registerItem("ruby_obsidian_pickaxe", Item::new);
/**
 * The axe through hoe use classes, while the pickaxe above is plain Item::new. Only these four
 * carry behaviour that is defined by a class.
 */
public static final DeferredItem<Item> RUBY_OBSIDIAN_AXE = REGISTRY.registerItem("ruby_obsidian_axe", Ruby_ObsidiaAxeItem::new);
public static final DeferredItem<Item> RUBY_OBSIDIAN_SWORD = REGISTRY.registerItem("ruby_obsidian_sword", Ruby_ObsidiaSwordItem::new);
public static final DeferredItem<Item> RUBY_OBSIDIAN_SHOVEL = REGISTRY.registerItem("ruby_obsidian_shovel", Ruby_ObsidiaShovelItem::new);
public static final DeferredItem<Item> RUBY_OBSIDIAN_HOE = REGISTRY.registerItem("ruby_obsidian_hoe", Ruby_ObsidiaHoeItem::new);
/**
 * Ruby obsidian armour is plain equippable items, like the ruby set. It is not backed by classes
 * the way the moonstone and malicite sets further down are.
 */
public static final DeferredItem<Item> RUBY_OBSIDIAN_HELMET = REGISTRY.registerItem("ruby_obsidian_helmet", properties -> new Item(properties.equippable(EquipmentSlot.HEAD)));
public static final DeferredItem<Item> RUBY_OBSIDIAN_CHESTPLATE = REGISTRY.registerItem("ruby_obsidian_chestplate", properties -> new Item(properties.equippable(EquipmentSlot.CHEST)));
public static final DeferredItem<Item> RUBY_OBSIDIAN_LEGGINGS = REGISTRY.registerItem("ruby_obsidian_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
public static final DeferredItem<Item> RUBY_OBSIDIAN_BOOTS = REGISTRY.registerItem("ruby_obsidian_boots", properties -> new Item(properties.equippable(EquipmentSlot.FEET)));
/**
 * Registered with its own class. The topaz obsidian ingot later in the list also has its own,
 * separate class.
 */
public static final DeferredItem<Item> OBSIDIAN_INGOT = REGISTRY.registerItem("obsidian_ingot", ObsidianIngotItem::new);
/**
 * The class is spelled RoseQuartzzItem, with two z's, while the id is "rose_quartz". Recipes and
 * models must use the id.
 */
public static final DeferredItem<Item> ROSE_QUARTZ = REGISTRY.registerItem("rose_quartz", RoseQuartzzItem::new);
/**
 * The ore's item id is whatever path CynevanModBlocks gave ROSE_QUARTZ_ORE. Renaming that block
 * renames this item with it, and data that named the old item id would then no longer match.
 */
public static final DeferredItem<Item> ROSE_QUARTZ_ORE = block(CynevanModBlocks.ROSE_QUARTZ_ORE);
/**
 * Rose quartz tools use their own classes except the sword, which is built with plain Item::new.
 */
public static final DeferredItem<Item> ROSE_QUARTZ_PICKAXE = REGISTRY.registerItem("rose_quartz_pickaxe", RosePickaxeItem::new);
public static final DeferredItem<Item> ROSE_QUARTZ_AXE = REGISTRY.registerItem("rose_quartz_axe", RoseAxeItem::new);
/**
 * Plain item. No sword behaviour comes from this line.
 */
public static final DeferredItem<Item> ROSE_QUARTZ_SWORD = REGISTRY.registerItem("rose_quartz_sword", Item::new);
public static final DeferredItem<Item> ROSE_QUARTZ_SHOVEL = REGISTRY.registerItem("rose_quartz_shovel", RoseShovelItem::new);
public static final DeferredItem<Item> ROSE_QUARTZ_HOE = REGISTRY.registerItem("rose_quartz_hoe", RoseHoeItem::new);
public static final DeferredItem<Item> ROSE_QUARTZ_HELMET = REGISTRY.registerItem("rose_quartz_helmet", properties -> new Item(properties.equippable(EquipmentSlot.HEAD)));
public static final DeferredItem<Item> ROSE_QUARTZ_CHESTPLATE = REGISTRY.registerItem("rose_quartz_chestplate", properties -> new Item(properties.equippable(EquipmentSlot.CHEST)));
public static final DeferredItem<Item> ROSE_QUARTZ_LEGGINGS = REGISTRY.registerItem("rose_quartz_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
public static final DeferredItem<Item> ROSE_QUARTZ_BOOTS = REGISTRY.registerItem("rose_quartz_boots", properties -> new Item(properties.equippable(EquipmentSlot.FEET)));
/**
 * The gem is built from SaphireItem, but its registry id is "sapphire". Only the id string has to
 * match models, recipes and loot data.
 */
public static final DeferredItem<Item> SAPPHIRE = REGISTRY.registerItem("sapphire", SaphireItem::new);
/**
 * Ore item from the helper, so its id follows the SAPPHIRE_ORE block's id path.
 */
public static final DeferredItem<Item> SAPPHIRE_ORE = block(CynevanModBlocks.SAPPHIRE_ORE);
/**
 * The classes keep the "Saphire" spelling, while the tool ids use "sapphire_" like the ore, block,
 * armor and pickaxe tiers.
 */
public static final DeferredItem<Item> SAPPHIRE_PICKAXE = REGISTRY.registerItem("sapphire_pickaxe", Saphire_ToolsPickaxeItem::new);
/**
 * Past the pickaxe, every base sapphire tool is plain Item::new, so none of them gets tool
 * behaviour here.
 */
public static final DeferredItem<Item> SAPPHIRE_AXE = REGISTRY.registerItem("sapphire_axe", Item::new);
public static final DeferredItem<Item> SAPPHIRE_SWORD = REGISTRY.registerItem("sapphire_sword", Item::new);
public static final DeferredItem<Item> SAPPHIRE_SHOVEL = REGISTRY.registerItem("sapphire_shovel", Item::new);
public static final DeferredItem<Item> SAPPHIRE_HOE = REGISTRY.registerItem("sapphire_hoe", Item::new);
public static final DeferredItem<Item> SAPPHIRE_HELMET = REGISTRY.registerItem("sapphire_helmet", properties -> new Item(properties.equippable(EquipmentSlot.HEAD)));
public static final DeferredItem<Item> SAPPHIRE_CHESTPLATE = REGISTRY.registerItem("sapphire_chestplate", properties -> new Item(properties.equippable(EquipmentSlot.CHEST)));
public static final DeferredItem<Item> SAPPHIRE_LEGGINGS = REGISTRY.registerItem("sapphire_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
public static final DeferredItem<Item> SAPPHIRE_BOOTS = REGISTRY.registerItem("sapphire_boots", properties -> new Item(properties.equippable(EquipmentSlot.FEET)));
public static final DeferredItem<Item> RUBY_FRAGMENT = REGISTRY.registerItem("ruby_fragment", RubyFragmentItem::new);
/**
 * RUBY_TINTED_STONE and ROSE_QUARTZ_BLOCK go through the same helper, so their item ids copy their
 * block ids' paths exactly.
 */
public static final DeferredItem<Item> RUBY_TINTED_STONE = block(CynevanModBlocks.RUBY_TINTED_STONE);
public static final DeferredItem<Item> ROSE_QUARTZ_BLOCK = block(CynevanModBlocks.ROSE_QUARTZ_BLOCK);
/**
 * Gem entry with its own class. The moonstone tools, armour, ore, block and smithing template are
 * separate entries.
 */
public static final DeferredItem<Item> MOONSTONE = REGISTRY.registerItem("moonstone", MoonstoneItem::new);
public static final DeferredItem<Item> MOON_STICK = REGISTRY.registerItem("moon_stick", MoonStickItem::new);
public static final DeferredItem<Item> ANCIENT_SKY_ASPECT = REGISTRY.registerItem("ancient_sky_aspect", AncientSkyAspectItem::new);
/**
 * Moonstone pickaxe, shovel and hoe are plain items, while the axe and sword use the Moonstone_1
 * classes.
 */
public static final DeferredItem<Item> MOONSTONE_PICKAXE = REGISTRY.registerItem("moonstone_pickaxe", Item::new);
public static final DeferredItem<Item> MOONSTONE_AXE = REGISTRY.registerItem("moonstone_axe", Moonstone_1AxeItem::new);
public static final DeferredItem<Item> MOONSTONE_SWORD = REGISTRY.registerItem("moonstone_sword", Moonstone_1SwordItem::new);
public static final DeferredItem<Item> MOONSTONE_SHOVEL = REGISTRY.registerItem("moonstone_shovel", Item::new);
public static final DeferredItem<Item> MOONSTONE_HOE = REGISTRY.registerItem("moonstone_hoe", Item::new);
public static final DeferredItem<Item> MOONSTONE_ORE = block(CynevanModBlocks.MOONSTONE_ORE);
/**
 * Moonstone armour is built from nested classes of MoonArmorItem, one per slot, instead of the
 * equippable lambda. Which slot each piece occupies, and any stats, are decided inside those
 * classes.
 */
public static final DeferredItem<Item> MOONSTONE_HELMET = REGISTRY.registerItem("moonstone_helmet", MoonArmorItem.Helmet::new);
public static final DeferredItem<Item> MOONSTONE_CHESTPLATE = REGISTRY.registerItem("moonstone_chestplate", MoonArmorItem.Chestplate::new);
public static final DeferredItem<Item> MOONSTONE_LEGGINGS = REGISTRY.registerItem("moonstone_leggings", MoonArmorItem.Leggings::new);
public static final DeferredItem<Item> MOONSTONE_BOOTS = REGISTRY.registerItem("moonstone_boots", MoonArmorItem.Boots::new);
/**
 * Only the emerald pickaxe has a class. The axe, sword, shovel and hoe after it are plain items.
 */
public static final DeferredItem<Item> EMERALD_PICKAXE = REGISTRY.registerItem("emerald_pickaxe", Emerald1PickaxeItem::new);
public static final DeferredItem<Item> EMERALD_AXE = REGISTRY.registerItem("emerald_axe", Item::new);
public static final DeferredItem<Item> EMERALD_SWORD = REGISTRY.registerItem("emerald_sword", Item::new);
public static final DeferredItem<Item> EMERALD_SHOVEL = REGISTRY.registerItem("emerald_shovel", Item::new);
public static final DeferredItem<Item> EMERALD_HOE = REGISTRY.registerItem("emerald_hoe", Item::new);
/**
 * Emerald armour uses the same equippable lambda as the ruby set. Each piece can be worn only in
 * the slot it names.
 */
public static final DeferredItem<Item> EMERALD_HELMET = REGISTRY.registerItem("emerald_helmet", properties -> new Item(properties.equippable(EquipmentSlot.HEAD)));
public static final DeferredItem<Item> EMERALD_CHESTPLATE = REGISTRY.registerItem("emerald_chestplate", properties -> new Item(properties.equippable(EquipmentSlot.CHEST)));
public static final DeferredItem<Item> EMERALD_LEGGINGS = REGISTRY.registerItem("emerald_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
public static final DeferredItem<Item> EMERALD_BOOTS = REGISTRY.registerItem("emerald_boots", properties -> new Item(properties.equippable(EquipmentSlot.FEET)));
/**
 * Plain item. The ametrine, ruby obsidian, topaz obsidian and moonstone templates are registered
 * further down, also as plain items.
 */
public static final DeferredItem<Item> ULTIMATE_SMITHING_TEMPLATE = REGISTRY.registerItem("ultimate_smithing_template", Item::new);
/**
 * The id "ametrine" is built from LepidoliteItem, and the ore, tools and armor that follow use
 * "ametrine" ids too. Data files must use "ametrine" to reach this entry.
 */
public static final DeferredItem<Item> AMETRINE = REGISTRY.registerItem("ametrine", LepidoliteItem::new);
/**
 * This id comes from the DEEPSLATE_AMETRINE_ORE block's id path, not from a literal string like
 * the neighbouring entries.
 */
public static final DeferredItem<Item> DEEPSLATE_AMETRINE_ORE = block(CynevanModBlocks.DEEPSLATE_AMETRINE_ORE);
/**
 * Has its own class. It is a separate entry from the moon stick and the coal stick.
 */
public static final DeferredItem<Item> AMETHYST_STICK = REGISTRY.registerItem("amethyst_stick", AmethystStickItem::new);
public static final DeferredItem<Item> AMETRINE_PICKAXE = REGISTRY.registerItem("ametrine_pickaxe", Item::new);
public static final DeferredItem<Item> AMETRINE_AXE = REGISTRY.registerItem("ametrine_axe", Item::new);
public static final DeferredItem<Item> AMETRINE_SWORD = REGISTRY.registerItem("ametrine_sword", Item::new);
public static final DeferredItem<Item> AMETRINE_SHOVEL = REGISTRY.registerItem("ametrine_shovel", Item::new);
public static final DeferredItem<Item> AMETRINE_HOE = REGISTRY.registerItem("ametrine_hoe", Item::new);
public static final DeferredItem<Item> AMETRINE_HELMET = REGISTRY.registerItem("ametrine_helmet", properties -> new Item(properties.equippable(EquipmentSlot.HEAD)));
public static final DeferredItem<Item> AMETRINE_CHESTPLATE = REGISTRY.registerItem("ametrine_chestplate", properties -> new Item(properties.equippable(EquipmentSlot.CHEST)));
public static final DeferredItem<Item> AMETRINE_LEGGINGS = REGISTRY.registerItem("ametrine_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
public static final DeferredItem<Item> AMETRINE_BOOTS = REGISTRY.registerItem("ametrine_boots", properties -> new Item(properties.equippable(EquipmentSlot.FEET)));
/**
 * Gem entry with its own class. Its ore is registered through the helper two lines below.
 */
public static final DeferredItem<Item> RAINBOWSTONE = REGISTRY.registerItem("rainbowstone", RainbowStoneItem::new);
/**
 * Only the leggings of this material are registered. No helmet, chestplate or boots entry exists
 * for it.
 */
public static final DeferredItem<Item> RAINBOWSTONE_LEGGINGS = REGISTRY.registerItem("rainbowstone_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
/**
 * Deepslate ore item whose id follows its block's id.
 */
public static final DeferredItem<Item> DEEPSLATE_RAINBOWSTONE_ORE = block(CynevanModBlocks.DEEPSLATE_RAINBOWSTONE_ORE);
public static final DeferredItem<Item> AMETRINE_BLOCK = block(CynevanModBlocks.AMETRINE_BLOCK);
public static final DeferredItem<Item> SAPPHIRE_BLOCK = block(CynevanModBlocks.SAPPHIRE_BLOCK);
/**
 * Has its own class. The ultimate nether star further down is a separate, plain entry.
 */
public static final DeferredItem<Item> MUTANT_NETHER_STAR = REGISTRY.registerItem("mutant_nether_star", MutantNetherStarItem::new);
/**
 * Any behaviour when this is placed or used comes from the block, since the helper adds nothing
 * but a default BlockItem.
 */
public static final DeferredItem<Item> SAPPHIRE_PRESSER = block(CynevanModBlocks.SAPPHIRE_PRESSER);
/**
 * CynevanModEntities.UNICORN.get() runs inside the factory, not while this class initializes.
 * Entity types are registered before items, so the type exists when the egg is built.
 */
public static final DeferredItem<Item> UNICORN_SPAWN_EGG = REGISTRY.registerItem("unicorn_spawn_egg", properties -> new SpawnEggItem(CynevanModEntities.UNICORN.get(), properties));
/**
 * Fruit with its own class. Any food values are set there, not here.
 */
public static final DeferredItem<Item> STAR_FRUIT = REGISTRY.registerItem("star_fruit", StarFruitItem::new);
/**
 * Plain item built with default properties.
 */
public static final DeferredItem<Item> UNICORN_HORN = REGISTRY.registerItem("unicorn_horn", Item::new);
/**
 * The carambola set uses the helper for wood, log, planks, leaves, stairs, slab, fence, gate,
 * pressure plate, button and sprouted leaves. The stripped log and the sapling are registered
 * further down the same way.
 */
public static final DeferredItem<Item> CARAMBOLA_WOOD = block(CynevanModBlocks.CARAMBOLA_WOOD);
public static final DeferredItem<Item> CARAMBOLA_LOG = block(CynevanModBlocks.CARAMBOLA_LOG);
public static final DeferredItem<Item> CARAMBOLA_PLANKS = block(CynevanModBlocks.CARAMBOLA_PLANKS);
/**
 * Leaves get a plain BlockItem too. Placing one puts down the block handed in, with no extra state
 * set by the item.
 */
public static final DeferredItem<Item> CARAMBOLA_LEAVES = block(CynevanModBlocks.CARAMBOLA_LEAVES);
public static final DeferredItem<Item> CARAMBOLA_STAIRS = block(CynevanModBlocks.CARAMBOLA_STAIRS);
public static final DeferredItem<Item> CARAMBOLA_SLAB = block(CynevanModBlocks.CARAMBOLA_SLAB);
public static final DeferredItem<Item> CARAMBOLA_FENCE = block(CynevanModBlocks.CARAMBOLA_FENCE);
public static final DeferredItem<Item> CARAMBOLA_FENCE_GATE = block(CynevanModBlocks.CARAMBOLA_FENCE_GATE);
public static final DeferredItem<Item> CARAMBOLA_PRESSURE_PLATE = block(CynevanModBlocks.CARAMBOLA_PRESSURE_PLATE);
public static final DeferredItem<Item> CARAMBOLA_BUTTON = block(CynevanModBlocks.CARAMBOLA_BUTTON);
/**
 * Separate block and separate item from the ordinary carambola leaves above, so each needs its own
 * model and loot entries.
 */
public static final DeferredItem<Item> SPROUTED_CARAMBOLA_LEAVES = block(CynevanModBlocks.SPROUTED_CARAMBOLA_LEAVES);
/**
 * Raw and cooked unicorn meat each have a class. Their food values live there, unlike the
 * celestial cooked meats further down, which are built inline.
 */
public static final DeferredItem<Item> RAW_UNICORN_MEAT = REGISTRY.registerItem("raw_unicorn_meat", UnicornMeatItem::new);
public static final DeferredItem<Item> COOKED_UNICORN_MEAT = REGISTRY.registerItem("cooked_unicorn_meat", CookedUnicornMeatItem::new);
/**
 * Plain item. The commanded unisword later in the list has its own class.
 */
public static final DeferredItem<Item> UNISWORD = REGISTRY.registerItem("unisword", Item::new);
public static final DeferredItem<Item> COMMAND_BLOCK_SIDE = REGISTRY.registerItem("command_block_side", CommandBlockSideItem::new);
/**
 * Built from CommandBlockRidgeItem, so the class name and the id do not line up. Data files refer
 * to "command_block_frame".
 */
public static final DeferredItem<Item> COMMAND_BLOCK_FRAME = REGISTRY.registerItem("command_block_frame", CommandBlockRidgeItem::new);
/**
 * Has its own class. It sits beside the command block side and frame entries, which have classes
 * as well.
 */
public static final DeferredItem<Item> COMMANDING_MAGIC = REGISTRY.registerItem("commanding_magic", CommandingMagicItem::new);
/**
 * Block item whose id is the COMMAND_COMPRACTOR block's path, spelled as the block spells it.
 */
public static final DeferredItem<Item> COMMAND_COMPRACTOR = block(CynevanModBlocks.COMMAND_COMPRACTOR);
/**
 * Plain item. The commanded moonstone pickaxe, axe, shovel and hoe further down each have a class.
 */
public static final DeferredItem<Item> COMMANDED_MOONSTONE_SWORD = REGISTRY.registerItem("commanded_moonstone_sword", Item::new);
/**
 * Gem entry with its own class. Raw topaz, the fragment, the ores and the block follow as separate
 * entries.
 */
public static final DeferredItem<Item> TOPAZ = REGISTRY.registerItem("topaz", TopazItem::new);
public static final DeferredItem<Item> RAW_TOPAZ = REGISTRY.registerItem("raw_topaz", RawTopazItem::new);
public static final DeferredItem<Item> TOPAZ_ORE = block(CynevanModBlocks.TOPAZ_ORE);
public static final DeferredItem<Item> DEEPSLATE_TOPAZ_ORE = block(CynevanModBlocks.DEEPSLATE_TOPAZ_ORE);
/**
 * Separate from the raw topaz and the gem. Turning one into another is not defined in this class.
 */
public static final DeferredItem<Item> TOPAZ_FRAGMENT = REGISTRY.registerItem("topaz_fragment", TopazFragmentItem::new);
public static final DeferredItem<Item> TOPAZ_TINTED_STONE = block(CynevanModBlocks.TOPAZ_TINTED_STONE);
public static final DeferredItem<Item> TOPAZ_BLOCK = block(CynevanModBlocks.TOPAZ_BLOCK);
/**
 * Every topaz tool from pickaxe to hoe has a Topaz1 class. Most other materials in this list give
 * classes to only some of their tools.
 */
public static final DeferredItem<Item> TOPAZ_PICKAXE = REGISTRY.registerItem("topaz_pickaxe", Topaz1PickaxeItem::new);
public static final DeferredItem<Item> TOPAZ_AXE = REGISTRY.registerItem("topaz_axe", Topaz1AxeItem::new);
public static final DeferredItem<Item> TOPAZ_SWORD = REGISTRY.registerItem("topaz_sword", Topaz1SwordItem::new);
public static final DeferredItem<Item> TOPAZ_SHOVEL = REGISTRY.registerItem("topaz_shovel", Topaz1ShovelItem::new);
public static final DeferredItem<Item> TOPAZ_HOE = REGISTRY.registerItem("topaz_hoe", Topaz1HoeItem::new);
/**
 * Topaz armour is plain equippable items, one per slot.
 */
public static final DeferredItem<Item> TOPAZ_HELMET = REGISTRY.registerItem("topaz_helmet", properties -> new Item(properties.equippable(EquipmentSlot.HEAD)));
public static final DeferredItem<Item> TOPAZ_CHESTPLATE = REGISTRY.registerItem("topaz_chestplate", properties -> new Item(properties.equippable(EquipmentSlot.CHEST)));
public static final DeferredItem<Item> TOPAZ_LEGGINGS = REGISTRY.registerItem("topaz_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
public static final DeferredItem<Item> TOPAZ_BOOTS = REGISTRY.registerItem("topaz_boots", properties -> new Item(properties.equippable(EquipmentSlot.FEET)));
/**
 * Moonstone storage block item, registered well after the moonstone ore. The order of entries
 * changes nothing about how either one is built.
 */
public static final DeferredItem<Item> MOONSTONE_BLOCK = block(CynevanModBlocks.MOONSTONE_BLOCK);
/**
 * Has its own class. Any use or drink behaviour is defined there.
 */
public static final DeferredItem<Item> ELIXIR = REGISTRY.registerItem("elixir", ElixirItem::new);
/**
 * This resolves its entity type inside the factory, as the unicorn egg does.
 */
public static final DeferredItem<Item> THE_EVERSOURCE_SPAWN_EGG = REGISTRY.registerItem("the_eversource_spawn_egg", properties -> new SpawnEggItem(CynevanModEntities.THE_EVERSOURCE.get(), properties));
/**
 * Plain item. Registry ids accept only lower-case letters, digits and the characters _ - . /, so
 * an id must keep to that form.
 */
public static final DeferredItem<Item> MINERS_DREAM = REGISTRY.registerItem("miners_dream", Item::new);
/**
 * Ingot with its own class. It is a separate entry from the ruby obsidian material above.
 */
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_INGOT = REGISTRY.registerItem("topaz_obsidian_ingot", TopazObsidianIngotItem::new);
/**
 * Topaz obsidian pickaxe is plain, while the axe, sword, shovel and hoe have classes, which
 * matches the ruby obsidian pattern above.
 */
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_PICKAXE = REGISTRY.registerItem("topaz_obsidian_pickaxe", Item::new);
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_AXE = REGISTRY.registerItem("topaz_obsidian_axe", TopazObsidianAxeItem::new);
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_SWORD = REGISTRY.registerItem("topaz_obsidian_sword", TopazObsidianSwordItem::new);
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_SHOVEL = REGISTRY.registerItem("topaz_obsidian_shovel", TopazObsidianShovelItem::new);
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_HOE = REGISTRY.registerItem("topaz_obsidian_hoe", TopazObsidianHoeItem::new);
/**
 * Topaz obsidian armour is plain equippable items, like the ruby obsidian set.
 */
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_HELMET = REGISTRY.registerItem("topaz_obsidian_helmet", properties -> new Item(properties.equippable(EquipmentSlot.HEAD)));
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_CHESTPLATE = REGISTRY.registerItem("topaz_obsidian_chestplate", properties -> new Item(properties.equippable(EquipmentSlot.CHEST)));
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_LEGGINGS = REGISTRY.registerItem("topaz_obsidian_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_BOOTS = REGISTRY.registerItem("topaz_obsidian_boots", properties -> new Item(properties.equippable(EquipmentSlot.FEET)));
/**
 * Commanded moonstone pickaxe, axe, shovel and hoe each have a class, while the commanded
 * moonstone sword above is plain Item::new.
 */
public static final DeferredItem<Item> COMMANDED_MOONSTONE_PICKAXE = REGISTRY.registerItem("commanded_moonstone_pickaxe", CommandedMoonstonePickaxeItem::new);
public static final DeferredItem<Item> COMMANDED_MOONSTONE_AXE = REGISTRY.registerItem("commanded_moonstone_axe", CommandedMoonstoneAxeItem::new);
public static final DeferredItem<Item> COMMANDED_MOONSTONE_SHOVEL = REGISTRY.registerItem("commanded_moonstone_shovel", CommandedMoonstoneShovelItem::new);
public static final DeferredItem<Item> COMMANDED_MOONSTONE_HOE = REGISTRY.registerItem("commanded_moonstone_hoe", CommandedMoonstoneHoeItem::new);
/**
 * Plain item, separate from the mutant nether star entry.
 */
public static final DeferredItem<Item> ULTIMATE_NETHER_STAR = REGISTRY.registerItem("ultimate_nether_star", Item::new);
/**
 * The exoskeleton material is plain. Its chestplate below is built from a class nested in
 * ExoskeletonChestplateItem.
 */
public static final DeferredItem<Item> BEETLE_EXOSKELETON = REGISTRY.registerItem("beetle_exoskeleton", Item::new);
/**
 * This set registers only a chestplate. No helmet, leggings or boots entries exist for it.
 */
public static final DeferredItem<Item> BEETLE_EXOSKELETON_CHESTPLATE = REGISTRY.registerItem("beetle_exoskeleton_chestplate", ExoskeletonChestplateItem.Chestplate::new);
/**
 * Built from CyneVanEnciclopediaItem under the id "contoros_ores_enciclopedia". Data must use this
 * id exactly as spelled.
 */
public static final DeferredItem<Item> CONTOROS_ORES_ENCICLOPEDIA = REGISTRY.registerItem("contoros_ores_enciclopedia", CyneVanEnciclopediaItem::new);
/**
 * The second ruby pickaxe tier is registered as "ruby_pickaxe_ii", with the "_ii" suffix the other
 * materials use for that tier.
 */
public static final DeferredItem<Item> RUBY_PICKAXE_II = REGISTRY.registerItem("ruby_pickaxe_ii", Item::new);
/**
 * Block item whose id follows ULTIMATE_SMITHING_TABLE's block id. It is unrelated in code to the
 * template item of a similar name.
 */
public static final DeferredItem<Item> ULTIMATE_SMITHING_TABLE = block(CynevanModBlocks.ULTIMATE_SMITHING_TABLE);
/**
 * Tier ids add one lower-case i per tier, so the fourth tier is "ruby_pickaxe_iiii", not "iv". A
 * mistyped count of i's would name a different, possibly missing, entry.
 */
public static final DeferredItem<Item> RUBY_PICKAXE_III = REGISTRY.registerItem("ruby_pickaxe_iii", Item::new);
public static final DeferredItem<Item> RUBY_PICKAXE_IIII = REGISTRY.registerItem("ruby_pickaxe_iiii", Item::new);
public static final DeferredItem<Item> TOPAZ_PICKAXE_II = REGISTRY.registerItem("topaz_pickaxe_ii", Item::new);
public static final DeferredItem<Item> TOPAZ_PICKAXE_III = REGISTRY.registerItem("topaz_pickaxe_iii", Item::new);
public static final DeferredItem<Item> TOPAZ_PICKAXE_IIII = REGISTRY.registerItem("topaz_pickaxe_iiii", Item::new);
/**
 * Only the second ametrine pickaxe tier has a class. Tiers III and IIII are plain.
 */
public static final DeferredItem<Item> AMETRINE_PICKAXE_II = REGISTRY.registerItem("ametrine_pickaxe_ii", AmetrinePickaxeIIItem::new);
public static final DeferredItem<Item> AMETRINE_PICKAXE_III = REGISTRY.registerItem("ametrine_pickaxe_iii", Item::new);
public static final DeferredItem<Item> AMETRINE_PICKAXE_IIII = REGISTRY.registerItem("ametrine_pickaxe_iiii", Item::new);
/**
 * Diamond and netherite tiers live in the cynevan namespace, so this is
 * cynevan:diamond_pickaxe_ii. It cannot clash with the base game's minecraft:diamond_pickaxe.
 */
public static final DeferredItem<Item> DIAMOND_PICKAXE_II = REGISTRY.registerItem("diamond_pickaxe_ii", Item::new);
public static final DeferredItem<Item> DIAMOND_PICKAXE_III = REGISTRY.registerItem("diamond_pickaxe_iii", Item::new);
/**
 * Only the fourth diamond tier has a class. Tiers II and III are plain.
 */
public static final DeferredItem<Item> DIAMOND_PICKAXE_IIII = REGISTRY.registerItem("diamond_pickaxe_iiii", DiamondPickaxeIIIIItem::new);
/**
 * Sapphire pickaxe tier II has a class. Tiers III and IIII are plain.
 */
public static final DeferredItem<Item> SAPPHIRE_PICKAXE_II = REGISTRY.registerItem("sapphire_pickaxe_ii", SapphirePickaxeIIItem::new);
public static final DeferredItem<Item> SAPPHIRE_PICKAXE_III = REGISTRY.registerItem("sapphire_pickaxe_iii", Item::new);
public static final DeferredItem<Item> SAPPHIRE_PICKAXE_IIII = REGISTRY.registerItem("sapphire_pickaxe_iiii", Item::new);
public static final DeferredItem<Item> NETHERITE_PICKAXE_II = REGISTRY.registerItem("netherite_pickaxe_ii", Item::new);
/**
 * Netherite tiers III and IIII have classes, while tier II above is plain.
 */
public static final DeferredItem<Item> NETHERITE_PICKAXE_III = REGISTRY.registerItem("netherite_pickaxe_iii", NetheritePickaxeIIIItem::new);
public static final DeferredItem<Item> NETHERITE_PICKAXE_IIII = REGISTRY.registerItem("netherite_pickaxe_iiii", NetheritePickaxeIIIIItem::new);
/**
 * Ruby obsidian and topaz obsidian storage block items. Their ids follow the block ids.
 */
public static final DeferredItem<Item> RUBY_OBSIDIAN_BLOCK = block(CynevanModBlocks.RUBY_OBSIDIAN_BLOCK);
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_BLOCK = block(CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK);
/**
 * No aragonite material item is registered in this class, only these four armour pieces.
 */
public static final DeferredItem<Item> ARAGONITE_HELMET = REGISTRY.registerItem("aragonite_helmet", properties -> new Item(properties.equippable(EquipmentSlot.HEAD)));
public static final DeferredItem<Item> ARAGONITE_CHESTPLATE = REGISTRY.registerItem("aragonite_chestplate", properties -> new Item(properties.equippable(EquipmentSlot.CHEST)));
public static final DeferredItem<Item> ARAGONITE_LEGGINGS = REGISTRY.registerItem("aragonite_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
public static final DeferredItem<Item> ARAGONITE_BOOTS = REGISTRY.registerItem("aragonite_boots", properties -> new Item(properties.equippable(EquipmentSlot.FEET)));
/**
 * Has its own class. Any storage or use behaviour lives there.
 */
public static final DeferredItem<Item> ORE_SATCHEL = REGISTRY.registerItem("ore_satchel", OreSatchelItem::new);
/**
 * Stripped log registered apart from the rest of the carambola set. It still takes its id from its
 * block.
 */
public static final DeferredItem<Item> STRIPPED_CARAMBOLA_LOG = block(CynevanModBlocks.STRIPPED_CARAMBOLA_LOG);
/**
 * The upper moon tiers use the prefix "moon_", while the first-tier pickaxe is
 * "moonstone_pickaxe". A tier id built by appending "_ii" to the first tier's id would not match.
 */
public static final DeferredItem<Item> MOON_PICKAXE_II = REGISTRY.registerItem("moon_pickaxe_ii", MoonPickaxeIIItem::new);
public static final DeferredItem<Item> MOON_PICKAXE_III = REGISTRY.registerItem("moon_pickaxe_iii", Item::new);
public static final DeferredItem<Item> MOON_PICKAXE_IIII = REGISTRY.registerItem("moon_pickaxe_iiii", MoonPickaxeIIIIItem::new);
/**
 * All three upper ruby obsidian pickaxe tiers have their own classes.
 */
public static final DeferredItem<Item> RUBY_OBSIDIAN_PICKAXE_II = REGISTRY.registerItem("ruby_obsidian_pickaxe_ii", RubyObsidianPickaxeIIItem::new);
public static final DeferredItem<Item> RUBY_OBSIDIAN_PICKAXE_III = REGISTRY.registerItem("ruby_obsidian_pickaxe_iii", RubyObsidianPickaxeIIIItem::new);
public static final DeferredItem<Item> RUBY_OBSIDIAN_PICKAXE_IIII = REGISTRY.registerItem("ruby_obsidian_pickaxe_iiii", RubyObsidianPickaxeIIIIItem::new);
/**
 * All three upper topaz obsidian pickaxe tiers are plain items.
 */
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_PICKAXE_II = REGISTRY.registerItem("topaz_obsidian_pickaxe_ii", Item::new);
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_PICKAXE_III = REGISTRY.registerItem("topaz_obsidian_pickaxe_iii", Item::new);
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_PICKAXE_IIII = REGISTRY.registerItem("topaz_obsidian_pickaxe_iiii", Item::new);
/**
 * The commanded unisword has a class, while the base unisword is plain.
 */
public static final DeferredItem<Item> COMMANDED_UNISWORD = REGISTRY.registerItem("commanded_unisword", CommandedUniswordItem::new);
/**
 * Block items for raw ruby and raw topaz storage. Ids come from the blocks.
 */
public static final DeferredItem<Item> BLOCK_OF_RAW_RUBY = block(CynevanModBlocks.BLOCK_OF_RAW_RUBY);
public static final DeferredItem<Item> BLOCK_OF_RAW_TOPAZ = block(CynevanModBlocks.BLOCK_OF_RAW_TOPAZ);
/**
 * The entries below were added for the program: the items its code uses that the list above
 * lacked, in the order the creative tabs first list them. Ids are the lower-case field names.
 */
public static final DeferredItem<Item> STORM_POWER = REGISTRY.registerItem("storm_power", Item::new);
/**
 * Has its own class. Any use behaviour is defined there.
 */
public static final DeferredItem<Item> BANK_KEY = REGISTRY.registerItem("bank_key", BankKeyItem::new);
/**
 * Plain item built with default properties.
 */
public static final DeferredItem<Item> UNSTABLE_TOKEN = REGISTRY.registerItem("unstable_token", Item::new);
public static final DeferredItem<Item> STORMFELT = REGISTRY.registerItem("stormfelt", Item::new);
/**
 * Has its own class. Any effect on use lives there.
 */
public static final DeferredItem<Item> SCROLL_OF_FORTUNE = REGISTRY.registerItem("scroll_of_fortune", ScrollOfFortuneItem::new);
/**
 * Raw and refined forms are separate plain items: raw_frozen_core and frozen_core, raw_crimsum and
 * crimsum_ingot, raw_voidsent_ore and voidsent. No conversion between them is set here.
 */
public static final DeferredItem<Item> RAW_FROZEN_CORE = REGISTRY.registerItem("raw_frozen_core", Item::new);
public static final DeferredItem<Item> FROZEN_CORE = REGISTRY.registerItem("frozen_core", Item::new);
public static final DeferredItem<Item> RAW_CRIMSUM = REGISTRY.registerItem("raw_crimsum", Item::new);
public static final DeferredItem<Item> CRIMSUM_INGOT = REGISTRY.registerItem("crimsum_ingot", Item::new);
public static final DeferredItem<Item> RAW_VOIDSENT_ORE = REGISTRY.registerItem("raw_voidsent_ore", Item::new);
public static final DeferredItem<Item> VOIDSENT = REGISTRY.registerItem("voidsent", Item::new);
/**
 * Plain gallenite item. Its ores and block are registered with the helper further down.
 */
public static final DeferredItem<Item> GALLENITE = REGISTRY.registerItem("gallenite", Item::new);
/**
 * Raw citrine and the gem each have a class. The citrine armour and tools after them do not.
 */
public static final DeferredItem<Item> RAW_CITRINE = REGISTRY.registerItem("raw_citrine", RawCitrineItem::new);
public static final DeferredItem<Item> CITRINE = REGISTRY.registerItem("citrine", CitrineItem::new);
/**
 * Citrine armour is plain equippable items, one per slot.
 */
public static final DeferredItem<Item> CITRINE_HELMET = REGISTRY.registerItem("citrine_helmet", properties -> new Item(properties.equippable(EquipmentSlot.HEAD)));
public static final DeferredItem<Item> CITRINE_CHESTPLATE = REGISTRY.registerItem("citrine_chestplate", properties -> new Item(properties.equippable(EquipmentSlot.CHEST)));
public static final DeferredItem<Item> CITRINE_LEGGINGS = REGISTRY.registerItem("citrine_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
public static final DeferredItem<Item> CITRINE_BOOTS = REGISTRY.registerItem("citrine_boots", properties -> new Item(properties.equippable(EquipmentSlot.FEET)));
/**
 * All five citrine tools are plain items, so no tool behaviour comes from these lines.
 */
public static final DeferredItem<Item> CITRINE_SWORD = REGISTRY.registerItem("citrine_sword", Item::new);
public static final DeferredItem<Item> CITRINE_PICKAXE = REGISTRY.registerItem("citrine_pickaxe", Item::new);
public static final DeferredItem<Item> CITRINE_AXE = REGISTRY.registerItem("citrine_axe", Item::new);
public static final DeferredItem<Item> CITRINE_SHOVEL = REGISTRY.registerItem("citrine_shovel", Item::new);
public static final DeferredItem<Item> CITRINE_HOE = REGISTRY.registerItem("citrine_hoe", Item::new);
/**
 * Plain item built with default properties.
 */
public static final DeferredItem<Item> IRON_ROD = REGISTRY.registerItem("iron_rod", Item::new);
/**
 * The pink diamond gem has a class. Its armour and base tools below are plain.
 */
public static final DeferredItem<Item> PINK_DIAMOND = REGISTRY.registerItem("pink_diamond", PinkDiamondItem::new);
public static final DeferredItem<Item> PINK_DIAMOND_HELMET = REGISTRY.registerItem("pink_diamond_helmet", properties -> new Item(properties.equippable(EquipmentSlot.HEAD)));
public static final DeferredItem<Item> PINK_DIAMOND_CHESTPLATE = REGISTRY.registerItem("pink_diamond_chestplate", properties -> new Item(properties.equippable(EquipmentSlot.CHEST)));
public static final DeferredItem<Item> PINK_DIAMOND_LEGGINGS = REGISTRY.registerItem("pink_diamond_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
public static final DeferredItem<Item> PINK_DIAMOND_BOOTS = REGISTRY.registerItem("pink_diamond_boots", properties -> new Item(properties.equippable(EquipmentSlot.FEET)));
/**
 * The base pink diamond tools are plain. Of the upper tiers, the sword and pickaxe III further
 * down have classes.
 */
public static final DeferredItem<Item> PINK_DIAMOND_SWORD = REGISTRY.registerItem("pink_diamond_sword", Item::new);
public static final DeferredItem<Item> PINK_DIAMOND_PICKAXE = REGISTRY.registerItem("pink_diamond_pickaxe", Item::new);
public static final DeferredItem<Item> PINK_DIAMOND_AXE = REGISTRY.registerItem("pink_diamond_axe", Item::new);
public static final DeferredItem<Item> PINK_DIAMOND_SHOVEL = REGISTRY.registerItem("pink_diamond_shovel", Item::new);
public static final DeferredItem<Item> PINK_DIAMOND_HOE = REGISTRY.registerItem("pink_diamond_hoe", Item::new);
/**
 * Smithing templates registered as plain items. Nothing here ties them to a smithing recipe.
 */
public static final DeferredItem<Item> AMETRINE_SMITHING_TEMPLATE = REGISTRY.registerItem("ametrine_smithing_template", Item::new);
public static final DeferredItem<Item> RUBY_OBSIDIAN_SMITHING_TEMPLATE = REGISTRY.registerItem("ruby_obsidian_smithing_template", Item::new);
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_SMITHING_TEMPLATE = REGISTRY.registerItem("topaz_obsidian_smithing_template", Item::new);
public static final DeferredItem<Item> MOONSTONE_SMITHING_TEMPLATE = REGISTRY.registerItem("moonstone_smithing_template", Item::new);
/**
 * Built from AncientDustItem under the id "ancient_galactic_dust".
 */
public static final DeferredItem<Item> ANCIENT_GALACTIC_DUST = REGISTRY.registerItem("ancient_galactic_dust", AncientDustItem::new);
/**
 * The galatinite gem has a class. Its armour and base tools below are plain.
 */
public static final DeferredItem<Item> GALATINITE = REGISTRY.registerItem("galatinite", GalatiniteItem::new);
public static final DeferredItem<Item> GALATINITE_HELMET = REGISTRY.registerItem("galatinite_helmet", properties -> new Item(properties.equippable(EquipmentSlot.HEAD)));
public static final DeferredItem<Item> GALATINITE_CHESTPLATE = REGISTRY.registerItem("galatinite_chestplate", properties -> new Item(properties.equippable(EquipmentSlot.CHEST)));
public static final DeferredItem<Item> GALATINITE_LEGGINGS = REGISTRY.registerItem("galatinite_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
public static final DeferredItem<Item> GALATINITE_BOOTS = REGISTRY.registerItem("galatinite_boots", properties -> new Item(properties.equippable(EquipmentSlot.FEET)));
/**
 * Plain galatinite tools. Only the pickaxe IIII and the sword III and IIII tiers get classes.
 */
public static final DeferredItem<Item> GALATINITE_SWORD = REGISTRY.registerItem("galatinite_sword", Item::new);
public static final DeferredItem<Item> GALATINITE_PICKAXE = REGISTRY.registerItem("galatinite_pickaxe", Item::new);
public static final DeferredItem<Item> GALATINITE_AXE = REGISTRY.registerItem("galatinite_axe", Item::new);
public static final DeferredItem<Item> GALATINITE_SHOVEL = REGISTRY.registerItem("galatinite_shovel", Item::new);
public static final DeferredItem<Item> GALATINITE_HOE = REGISTRY.registerItem("galatinite_hoe", Item::new);
/**
 * Placing the seeds puts down CELESTIAL_WHEAT_CROP_0, which is looked up inside the factory.
 * Without useBlockDescriptionPrefix, the translation key comes from the item's own id, so it is
 * named as an item and not after the crop block.
 */
public static final DeferredItem<Item> CELESTIAL_WHEAT_SEEDS = REGISTRY.registerItem("celestial_wheat_seeds", properties -> new BlockItem(CynevanModBlocks.CELESTIAL_WHEAT_CROP_0.get(), properties));
/**
 * The harvested wheat has its own class and is a separate entry from the seeds.
 */
public static final DeferredItem<Item> CELESTIAL_WHEAT = REGISTRY.registerItem("celestial_wheat", CelestialWheatItem::new);
/**
 * Snowball and egg each have a class. Any throwing behaviour is defined there.
 */
public static final DeferredItem<Item> CELESTIAL_SNOWBALL = REGISTRY.registerItem("celestial_snowball", CelestialSnowballItem::new);
public static final DeferredItem<Item> CELESTIAL_EGG = REGISTRY.registerItem("celestial_egg", CelestialEggItem::new);
/**
 * food() is given a builder with no nutrition or saturation set, so the item becomes edible with
 * the builder's default values.
 */
public static final DeferredItem<Item> CELESTIAL_PIE = REGISTRY.registerItem("celestial_pie", properties -> new Item(properties.food(new FoodProperties.Builder().build())));
/**
 * Same inline food pattern as the pie, with the builder's defaults.
 */
public static final DeferredItem<Item> ICE_CREAM = REGISTRY.registerItem("ice_cream", properties -> new Item(properties.food(new FoodProperties.Builder().build())));
/**
 * Raw celestial meats have classes, while each cooked counterpart is built inline as food with the
 * builder's defaults.
 */
public static final DeferredItem<Item> RAW_CELESTIAL_PORK = REGISTRY.registerItem("raw_celestial_pork", RawCelestialPorkItem::new);
public static final DeferredItem<Item> COOKED_CELESTIAL_PORK = REGISTRY.registerItem("cooked_celestial_pork", properties -> new Item(properties.food(new FoodProperties.Builder().build())));
public static final DeferredItem<Item> RAW_CELESTIAL_BEEF = REGISTRY.registerItem("raw_celestial_beef", RawCelestialBeefItem::new);
public static final DeferredItem<Item> COOKED_CELESTIAL_BEEF = REGISTRY.registerItem("cooked_celestial_beef", properties -> new Item(properties.food(new FoodProperties.Builder().build())));
public static final DeferredItem<Item> RAW_CELESTIAL_CHICKEN = REGISTRY.registerItem("raw_celestial_chicken", RawCelestialChickenItem::new);
public static final DeferredItem<Item> COOKED_CELESTIAL_CHICKEN = REGISTRY.registerItem("cooked_celestial_chicken", properties -> new Item(properties.food(new FoodProperties.Builder().build())));
/**
 * A BlockItem that is also food: placing it puts down CELESTIAL_CARROT_CROP_0, and it can also be
 * eaten. With no block prefix, its name key comes from the id "celestial_carrot".
 */
public static final DeferredItem<Item> CELESTIAL_CARROT = REGISTRY.registerItem("celestial_carrot", properties -> new BlockItem(CynevanModBlocks.CELESTIAL_CARROT_CROP_0.get(), properties.food(new FoodProperties.Builder().build())));
public static final DeferredItem<Item> CELESTIAL_BREAD = REGISTRY.registerItem("celestial_bread", properties -> new Item(properties.food(new FoodProperties.Builder().build())));
/**
 * Has its own class. Any food values or effects are defined there.
 */
public static final DeferredItem<Item> GOBLIN_FLESH = REGISTRY.registerItem("goblin_flesh", GoblinFleshItem::new);
/**
 * Plain item built with default properties.
 */
public static final DeferredItem<Item> EMPTY_EVERSOURCE_JAR = REGISTRY.registerItem("empty_eversource_jar", Item::new);
public static final DeferredItem<Item> LIGHTNING_SHIELD = REGISTRY.registerItem("lightning_shield", Item::new);
public static final DeferredItem<Item> SOULTAKERS_SWORD = REGISTRY.registerItem("soultakers_sword", Item::new);
public static final DeferredItem<Item> COMMANDED_SOULTAKERS_SWORD = REGISTRY.registerItem("commanded_soultakers_sword", Item::new);
/**
 * Nothing in this list links one tier to the next. The IIII sword is registered before its II and
 * III tiers further down, and each tier is an independent entry.
 */
public static final DeferredItem<Item> GALATINITE_SWORD_IIII = REGISTRY.registerItem("galatinite_sword_iiii", GalatiniteSwordIIIIItem::new);
/**
 * Ruby sword tiers II to IIII are plain items.
 */
public static final DeferredItem<Item> RUBY_SWORD_II = REGISTRY.registerItem("ruby_sword_ii", Item::new);
public static final DeferredItem<Item> RUBY_SWORD_III = REGISTRY.registerItem("ruby_sword_iii", Item::new);
public static final DeferredItem<Item> RUBY_SWORD_IIII = REGISTRY.registerItem("ruby_sword_iiii", Item::new);
public static final DeferredItem<Item> TOPAZ_SWORD_II = REGISTRY.registerItem("topaz_sword_ii", Item::new);
public static final DeferredItem<Item> TOPAZ_SWORD_III = REGISTRY.registerItem("topaz_sword_iii", Item::new);
public static final DeferredItem<Item> TOPAZ_SWORD_IIII = REGISTRY.registerItem("topaz_sword_iiii", Item::new);
public static final DeferredItem<Item> SAPPHIRE_SWORD_II = REGISTRY.registerItem("sapphire_sword_ii", Item::new);
/**
 * Only sapphire sword tier III has a class.
 */
public static final DeferredItem<Item> SAPPHIRE_SWORD_III = REGISTRY.registerItem("sapphire_sword_iii", SapphireSwordIIIItem::new);
public static final DeferredItem<Item> SAPPHIRE_SWORD_IIII = REGISTRY.registerItem("sapphire_sword_iiii", Item::new);
public static final DeferredItem<Item> DIAMOND_SWORD_II = REGISTRY.registerItem("diamond_sword_ii", Item::new);
public static final DeferredItem<Item> DIAMOND_SWORD_III = REGISTRY.registerItem("diamond_sword_iii", Item::new);
public static final DeferredItem<Item> DIAMOND_SWORD_IIII = REGISTRY.registerItem("diamond_sword_iiii", Item::new);
public static final DeferredItem<Item> PINK_DIAMOND_SWORD_II = REGISTRY.registerItem("pink_diamond_sword_ii", Item::new);
/**
 * Pink diamond sword and pickaxe tier III have classes. Tiers II and IIII are plain.
 */
public static final DeferredItem<Item> PINK_DIAMOND_SWORD_III = REGISTRY.registerItem("pink_diamond_sword_iii", PinkDiamondSwordIIIItem::new);
public static final DeferredItem<Item> PINK_DIAMOND_SWORD_IIII = REGISTRY.registerItem("pink_diamond_sword_iiii", Item::new);
public static final DeferredItem<Item> PINK_DIAMOND_PICKAXE_II = REGISTRY.registerItem("pink_diamond_pickaxe_ii", Item::new);
public static final DeferredItem<Item> PINK_DIAMOND_PICKAXE_III = REGISTRY.registerItem("pink_diamond_pickaxe_iii", PinkDiamondPickaxeIIIItem::new);
public static final DeferredItem<Item> PINK_DIAMOND_PICKAXE_IIII = REGISTRY.registerItem("pink_diamond_pickaxe_iiii", Item::new);
public static final DeferredItem<Item> NETHERITE_SWORD_II = REGISTRY.registerItem("netherite_sword_ii", Item::new);
public static final DeferredItem<Item> NETHERITE_SWORD_III = REGISTRY.registerItem("netherite_sword_iii", Item::new);
/**
 * Only netherite sword tier IIII has a class.
 */
public static final DeferredItem<Item> NETHERITE_SWORD_IIII = REGISTRY.registerItem("netherite_sword_iiii", NetheriteSwordIIIIItem::new);
public static final DeferredItem<Item> AMETRINE_SWORD_II = REGISTRY.registerItem("ametrine_sword_ii", Item::new);
public static final DeferredItem<Item> AMETRINE_SWORD_III = REGISTRY.registerItem("ametrine_sword_iii", Item::new);
public static final DeferredItem<Item> AMETRINE_SWORD_IIII = REGISTRY.registerItem("ametrine_sword_iiii", Item::new);
/**
 * Ruby obsidian sword tiers II and III have classes. Tier IIII is plain.
 */
public static final DeferredItem<Item> RUBY_OBSIDIAN_SWORD_II = REGISTRY.registerItem("ruby_obsidian_sword_ii", RubyObsidianSwordIIItem::new);
public static final DeferredItem<Item> RUBY_OBSIDIAN_SWORD_III = REGISTRY.registerItem("ruby_obsidian_sword_iii", RubyObsidianSwordIIIItem::new);
public static final DeferredItem<Item> RUBY_OBSIDIAN_SWORD_IIII = REGISTRY.registerItem("ruby_obsidian_sword_iiii", Item::new);
/**
 * Topaz obsidian sword tiers II and III have classes, and IIII is plain, the same split as ruby
 * obsidian.
 */
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_SWORD_II = REGISTRY.registerItem("topaz_obsidian_sword_ii", TopazObsidianSwordIIItem::new);
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_SWORD_III = REGISTRY.registerItem("topaz_obsidian_sword_iii", TopazObsidianSwordIIIItem::new);
public static final DeferredItem<Item> TOPAZ_OBSIDIAN_SWORD_IIII = REGISTRY.registerItem("topaz_obsidian_sword_iiii", Item::new);
/**
 * Upper moon sword tiers use the "moon_" prefix, like the moon pickaxe tiers.
 */
public static final DeferredItem<Item> MOON_SWORD_II = REGISTRY.registerItem("moon_sword_ii", Item::new);
public static final DeferredItem<Item> MOON_SWORD_III = REGISTRY.registerItem("moon_sword_iii", Item::new);
public static final DeferredItem<Item> MOON_SWORD_IIII = REGISTRY.registerItem("moon_sword_iiii", Item::new);
/**
 * Only the fourth galatinite pickaxe tier has a class.
 */
public static final DeferredItem<Item> GALATINITE_PICKAXE_II = REGISTRY.registerItem("galatinite_pickaxe_ii", Item::new);
public static final DeferredItem<Item> GALATINITE_PICKAXE_III = REGISTRY.registerItem("galatinite_pickaxe_iii", Item::new);
public static final DeferredItem<Item> GALATINITE_PICKAXE_IIII = REGISTRY.registerItem("galatinite_pickaxe_iiii", GalatinitePickaxeIIIIItem::new);
public static final DeferredItem<Item> GALATINITE_SWORD_II = REGISTRY.registerItem("galatinite_sword_ii", Item::new);
public static final DeferredItem<Item> GALATINITE_SWORD_III = REGISTRY.registerItem("galatinite_sword_iii", GalatiniteSwordIIIItem::new);
/**
 * The boat's entity type is read inside the factory, as the spawn eggs' types are. The chest boat
 * below uses a separate entity type with the same BoatItem class, so the entity type alone decides
 * which boat is placed.
 */
public static final DeferredItem<Item> CELESTIAL_BOAT = REGISTRY.registerItem("celestial_boat", properties -> new BoatItem(CynevanModEntities.CELESTIAL_BOAT.get(), properties));
public static final DeferredItem<Item> CELESTIAL_CHEST_BOAT = REGISTRY.registerItem("celestial_chest_boat", properties -> new BoatItem(CynevanModEntities.CELESTIAL_CHEST_BOAT.get(), properties));
/**
 * Each egg holds the entity type it spawns. Pointing two eggs at the same type would give two
 * items that spawn the same mob.
 */
public static final DeferredItem<Item> CELESTIAL_PIG_SPAWN_EGG = REGISTRY.registerItem("celestial_pig_spawn_egg", properties -> new SpawnEggItem(CynevanModEntities.CELESTIAL_PIG.get(), properties));
public static final DeferredItem<Item> CELESTIAL_CHICKEN_SPAWN_EGG = REGISTRY.registerItem("celestial_chicken_spawn_egg", properties -> new SpawnEggItem(CynevanModEntities.CELESTIAL_CHICKEN.get(), properties));
public static final DeferredItem<Item> CELESTIAL_COW_SPAWN_EGG = REGISTRY.registerItem("celestial_cow_spawn_egg", properties -> new SpawnEggItem(CynevanModEntities.CELESTIAL_COW.get(), properties));
public static final DeferredItem<Item> GOBLIN_SPAWN_EGG = REGISTRY.registerItem("goblin_spawn_egg", properties -> new SpawnEggItem(CynevanModEntities.GOBLIN.get(), properties));
/**
 * Every entity type read by an egg must be registered before this factory runs, or get() fails
 * during the item registry event.
 */
public static final DeferredItem<Item> ARBITER_SPAWN_EGG = REGISTRY.registerItem("arbiter_spawn_egg", properties -> new SpawnEggItem(CynevanModEntities.ARBITER.get(), properties));
public static final DeferredItem<Item> CELESTIAL_SNOW_GOLEM_SPAWN_EGG = REGISTRY.registerItem("celestial_snow_golem_spawn_egg", properties -> new SpawnEggItem(CynevanModEntities.CELESTIAL_SNOW_GOLEM.get(), properties));
public static final DeferredItem<Item> GALLENITE_SPIDER_SPAWN_EGG = REGISTRY.registerItem("gallenite_spider_spawn_egg", properties -> new SpawnEggItem(CynevanModEntities.GALLENITE_SPIDER.get(), properties));
/**
 * Malicite armour uses nested classes of MaliciteArmorItem, one per slot, like the moonstone set.
 */
public static final DeferredItem<Item> MALICITE_HELMET = REGISTRY.registerItem("malicite_helmet", MaliciteArmorItem.Helmet::new);
public static final DeferredItem<Item> MALICITE_CHESTPLATE = REGISTRY.registerItem("malicite_chestplate", MaliciteArmorItem.Chestplate::new);
public static final DeferredItem<Item> MALICITE_LEGGINGS = REGISTRY.registerItem("malicite_leggings", MaliciteArmorItem.Leggings::new);
public static final DeferredItem<Item> MALICITE_BOOTS = REGISTRY.registerItem("malicite_boots", MaliciteArmorItem.Boots::new);
/**
 * Rose gold armour is plain equippable items, while the rose gold ingot, raw form and nugget below
 * have classes.
 */
public static final DeferredItem<Item> ROSE_GOLD_HELMET = REGISTRY.registerItem("rose_gold_helmet", properties -> new Item(properties.equippable(EquipmentSlot.HEAD)));
public static final DeferredItem<Item> ROSE_GOLD_CHESTPLATE = REGISTRY.registerItem("rose_gold_chestplate", properties -> new Item(properties.equippable(EquipmentSlot.CHEST)));
public static final DeferredItem<Item> ROSE_GOLD_LEGGINGS = REGISTRY.registerItem("rose_gold_leggings", properties -> new Item(properties.equippable(EquipmentSlot.LEGS)));
public static final DeferredItem<Item> ROSE_GOLD_BOOTS = REGISTRY.registerItem("rose_gold_boots", properties -> new Item(properties.equippable(EquipmentSlot.FEET)));
/**
 * Carambola boats follow the celestial boat pattern, each with its own entity type.
 */
public static final DeferredItem<Item> CARAMBOLA_BOAT = REGISTRY.registerItem("carambola_boat", properties -> new BoatItem(CynevanModEntities.CARAMBOLA_BOAT.get(), properties));
public static final DeferredItem<Item> CARAMBOLA_CHEST_BOAT = REGISTRY.registerItem("carambola_chest_boat", properties -> new BoatItem(CynevanModEntities.CARAMBOLA_CHEST_BOAT.get(), properties));
/**
 * Items of classes the program ships that no tab lists: malicite and the rose gold materials
 * (piglin currency), and the malicite pickaxes whose mining and holding procedures count
 * toward their evolution.
 */
public static final DeferredItem<Item> MALICITE = REGISTRY.registerItem("malicite", MaliciteItem::new);
/**
 * Raw rose gold, ingot and nugget each have a class, which is where any behaviour for them lives.
 */
public static final DeferredItem<Item> RAW_ROSE_GOLD = REGISTRY.registerItem("raw_rose_gold", RawRoseGoldItem::new);
public static final DeferredItem<Item> ROSE_GOLD_INGOT = REGISTRY.registerItem("rose_gold_ingot", RoseGoldIngotItem::new);
public static final DeferredItem<Item> ROSE_GOLD_NUGGET = REGISTRY.registerItem("rose_gold_nugget", RoseGoldNuggetItem::new);
/**
 * The first malicite tier uses the id "malicite_1_pickaxe", not "malicite_pickaxe". The higher
 * tiers add "_ii" to "malicite_pickaxe", so they do not share the first tier's id pattern.
 */
public static final DeferredItem<Item> MALICITE_1_PICKAXE = REGISTRY.registerItem("malicite_1_pickaxe", Malicite1PickaxeItem::new);
/**
 * Every malicite pickaxe tier from II to IIII has a class.
 */
public static final DeferredItem<Item> MALICITE_PICKAXE_II = REGISTRY.registerItem("malicite_pickaxe_ii", MalicitePickaxeIIItem::new);
public static final DeferredItem<Item> MALICITE_PICKAXE_III = REGISTRY.registerItem("malicite_pickaxe_iii", MalicitePickaxeIIIItem::new);
public static final DeferredItem<Item> MALICITE_PICKAXE_IIII = REGISTRY.registerItem("malicite_pickaxe_iiii", MalicitePickaxeIIIIItem::new);
/**
 * The item form of every other block the code reaches through asItem(). Signs place their
 * wall form against a wall, and doors place both halves.
 */
public static final DeferredItem<Item> GALLENITE_ORE = block(CynevanModBlocks.GALLENITE_ORE);
/**
 * Gallenite ores and storage block, all named after their block ids.
 */
public static final DeferredItem<Item> DEEPSLATE_GALLENITE_ORE = block(CynevanModBlocks.DEEPSLATE_GALLENITE_ORE);
public static final DeferredItem<Item> GALLENITE_BLOCK = block(CynevanModBlocks.GALLENITE_BLOCK);
/**
 * Soulkeeper, the soultaker spawn block and the soultaker head get default BlockItems, so placing
 * one puts down only the block passed in.
 */
public static final DeferredItem<Item> SOULKEEPER = block(CynevanModBlocks.SOULKEEPER);
public static final DeferredItem<Item> SOULTAKER_SPAWN_BLOCK = block(CynevanModBlocks.SOULTAKER_SPAWN_BLOCK);
public static final DeferredItem<Item> SOULTAKERS_HEAD = block(CynevanModBlocks.SOULTAKERS_HEAD);
/**
 * Celestial terrain blocks. Each item's name key is the block key built from the matching id.
 */
public static final DeferredItem<Item> CELESTIAL_GRASS_BLOCK = block(CynevanModBlocks.CELESTIAL_GRASS_BLOCK);
public static final DeferredItem<Item> CELESTIAL_DIRT = block(CynevanModBlocks.CELESTIAL_DIRT);
public static final DeferredItem<Item> CELESTIAL_STONE = block(CynevanModBlocks.CELESTIAL_STONE);
public static final DeferredItem<Item> CELESTIAL_PUMPKIN = block(CynevanModBlocks.CELESTIAL_PUMPKIN);
/**
 * Celestial log and wood entries, stripped or not, use the helper, unlike the door and signs
 * below.
 */
public static final DeferredItem<Item> CELESTIAL_LOG = block(CynevanModBlocks.CELESTIAL_LOG);
public static final DeferredItem<Item> CELESTIAL_WOOD = block(CynevanModBlocks.CELESTIAL_WOOD);
public static final DeferredItem<Item> STRIPPED_CELESTIAL_LOG = block(CynevanModBlocks.STRIPPED_CELESTIAL_LOG);
public static final DeferredItem<Item> STRIPPED_CELESTIAL_WOOD = block(CynevanModBlocks.STRIPPED_CELESTIAL_WOOD);
public static final DeferredItem<Item> CELESTIAL_PLANKS = block(CynevanModBlocks.CELESTIAL_PLANKS);
public static final DeferredItem<Item> CELESTIAL_LEAVES = block(CynevanModBlocks.CELESTIAL_LEAVES);
public static final DeferredItem<Item> CELESTIAL_STAIRS = block(CynevanModBlocks.CELESTIAL_STAIRS);
public static final DeferredItem<Item> CELESTIAL_SLAB = block(CynevanModBlocks.CELESTIAL_SLAB);
public static final DeferredItem<Item> CELESTIAL_FENCE = block(CynevanModBlocks.CELESTIAL_FENCE);
public static final DeferredItem<Item> CELESTIAL_FENCE_GATE = block(CynevanModBlocks.CELESTIAL_FENCE_GATE);
/**
 * DoubleHighBlockItem places the door's upper half too. Its id is literal, so it has to equal the
 * block's id path for the block name prefix to reach the block's translation.
 */
public static final DeferredItem<Item> CELESTIAL_DOOR = REGISTRY.registerItem("celestial_door", properties -> new DoubleHighBlockItem(CynevanModBlocks.CELESTIAL_DOOR.get(), properties.useBlockDescriptionPrefix()));
/**
 * A trapdoor fills one block space, so the helper's plain BlockItem is enough.
 */
public static final DeferredItem<Item> CELESTIAL_TRAPDOOR = block(CynevanModBlocks.CELESTIAL_TRAPDOOR);
public static final DeferredItem<Item> CELESTIAL_PRESSURE_PLATE = block(CynevanModBlocks.CELESTIAL_PRESSURE_PLATE);
public static final DeferredItem<Item> CELESTIAL_BUTTON = block(CynevanModBlocks.CELESTIAL_BUTTON);
/**
 * SignItem gets both the standing and the wall sign, read inside the factory. The standing sign is
 * placed on the ground and the wall sign against a wall.
 */
public static final DeferredItem<Item> CELESTIAL_SIGN = REGISTRY.registerItem("celestial_sign", properties -> new SignItem(CynevanModBlocks.CELESTIAL_SIGN.get(), CynevanModBlocks.CELESTIAL_WALL_SIGN.get(), properties.useBlockDescriptionPrefix()));
/**
 * Same as the sign above, but pairing the hanging sign with its wall-hanging form.
 */
public static final DeferredItem<Item> CELESTIAL_HANGING_SIGN = REGISTRY.registerItem("celestial_hanging_sign", properties -> new HangingSignItem(CynevanModBlocks.CELESTIAL_HANGING_SIGN.get(), CynevanModBlocks.CELESTIAL_WALL_HANGING_SIGN.get(), properties.useBlockDescriptionPrefix()));
/**
 * Citrine storage block and ores, with ids taken from the blocks.
 */
public static final DeferredItem<Item> CITRINE_BLOCK = block(CynevanModBlocks.CITRINE_BLOCK);
public static final DeferredItem<Item> CITRINE_ORE = block(CynevanModBlocks.CITRINE_ORE);
public static final DeferredItem<Item> DEEPSLATE_CITRINE_ORE = block(CynevanModBlocks.DEEPSLATE_CITRINE_ORE);
public static final DeferredItem<Item> GALATINITE_ORE = block(CynevanModBlocks.GALATINITE_ORE);
public static final DeferredItem<Item> GALATINITE_BLOCK = block(CynevanModBlocks.GALATINITE_BLOCK);
/**
 * Celestial stone slab, stairs, pressure plate and button, each from its own block handle.
 */
public static final DeferredItem<Item> CELESTIAL_STONE_SLAB = block(CynevanModBlocks.CELESTIAL_STONE_SLAB);
public static final DeferredItem<Item> CELESTIAL_STONE_STAIRS = block(CynevanModBlocks.CELESTIAL_STONE_STAIRS);
public static final DeferredItem<Item> CELESTIAL_STONE_PRESSURE_PLATE = block(CynevanModBlocks.CELESTIAL_STONE_PRESSURE_PLATE);
public static final DeferredItem<Item> CELESTIAL_STONE_BUTTON = block(CynevanModBlocks.CELESTIAL_STONE_BUTTON);
/**
 * Celestial ore variants, one per gem. Each is a separate block and item from the overworld and
 * deepslate ores.
 */
public static final DeferredItem<Item> CELESTIAL_AMETRINE_ORE = block(CynevanModBlocks.CELESTIAL_AMETRINE_ORE);
public static final DeferredItem<Item> CELESTIAL_CITRINE_ORE = block(CynevanModBlocks.CELESTIAL_CITRINE_ORE);
public static final DeferredItem<Item> CELESTIAL_GALLENITE_ORE = block(CynevanModBlocks.CELESTIAL_GALLENITE_ORE);
public static final DeferredItem<Item> CELESTIAL_RUBY_ORE = block(CynevanModBlocks.CELESTIAL_RUBY_ORE);
public static final DeferredItem<Item> CELESTIAL_SAPPHIRE_ORE = block(CynevanModBlocks.CELESTIAL_SAPPHIRE_ORE);
public static final DeferredItem<Item> CELESTIAL_ROSE_QUARTZ_ORE = block(CynevanModBlocks.CELESTIAL_ROSE_QUARTZ_ORE);
public static final DeferredItem<Item> CELESTIAL_TOPAZ_ORE = block(CynevanModBlocks.CELESTIAL_TOPAZ_ORE);
public static final DeferredItem<Item> CELESTIAL_COAL_ORE = block(CynevanModBlocks.CELESTIAL_COAL_ORE);
/**
 * Opal block and its variants, with ids taken from the blocks.
 */
public static final DeferredItem<Item> OPAL = block(CynevanModBlocks.OPAL);
public static final DeferredItem<Item> OPAL_SLAB = block(CynevanModBlocks.OPAL_SLAB);
public static final DeferredItem<Item> OPAL_STAIRS = block(CynevanModBlocks.OPAL_STAIRS);
public static final DeferredItem<Item> OPAL_PRESSURE_PLATE = block(CynevanModBlocks.OPAL_PRESSURE_PLATE);
public static final DeferredItem<Item> OPAL_BUTTON = block(CynevanModBlocks.OPAL_BUTTON);
/**
 * Wall blocks go through the same helper. Item-side placement is identical for every block here.
 */
public static final DeferredItem<Item> OPAL_WALL = block(CynevanModBlocks.OPAL_WALL);
public static final DeferredItem<Item> CELESTIAL_STONE_WALL = block(CynevanModBlocks.CELESTIAL_STONE_WALL);
/**
 * Plant block registered with a default BlockItem.
 */
public static final DeferredItem<Item> PARADISE_WEED = block(CynevanModBlocks.PARADISE_WEED);
/**
 * Black opal variants mirror the opal set one for one.
 */
public static final DeferredItem<Item> BLACK_OPAL = block(CynevanModBlocks.BLACK_OPAL);
public static final DeferredItem<Item> BLACK_OPAL_SLAB = block(CynevanModBlocks.BLACK_OPAL_SLAB);
public static final DeferredItem<Item> BLACK_OPAL_STAIRS = block(CynevanModBlocks.BLACK_OPAL_STAIRS);
public static final DeferredItem<Item> BLACK_OPAL_PRESSURE_PLATE = block(CynevanModBlocks.BLACK_OPAL_PRESSURE_PLATE);
public static final DeferredItem<Item> BLACK_OPAL_BUTTON = block(CynevanModBlocks.BLACK_OPAL_BUTTON);
public static final DeferredItem<Item> BLACK_OPAL_WALL = block(CynevanModBlocks.BLACK_OPAL_WALL);
/**
 * Pink diamond ores and block, with ids following their block ids.
 */
public static final DeferredItem<Item> PINK_DIAMOND_ORE = block(CynevanModBlocks.PINK_DIAMOND_ORE);
public static final DeferredItem<Item> DEEPSLATE_PINK_DIAMOND_ORE = block(CynevanModBlocks.DEEPSLATE_PINK_DIAMOND_ORE);
public static final DeferredItem<Item> CELESTIAL_PINK_DIAMOND_ORE = block(CynevanModBlocks.CELESTIAL_PINK_DIAMOND_ORE);
public static final DeferredItem<Item> PINK_DIAMOND_BLOCK = block(CynevanModBlocks.PINK_DIAMOND_BLOCK);
/**
 * Ore for the stormfelt material registered above as a plain item.
 */
public static final DeferredItem<Item> STORMFELT_ORE = block(CynevanModBlocks.STORMFELT_ORE);
/**
 * The summoning stone and the heads go through the helper, unlike the signs, so each item places
 * only the one block it wraps.
 */
public static final DeferredItem<Item> SUMMONING_STONE = block(CynevanModBlocks.SUMMONING_STONE);
public static final DeferredItem<Item> BLOODFURYS_HEAD = block(CynevanModBlocks.BLOODFURYS_HEAD);
/**
 * Cauldron block item. Any brewing or use behaviour belongs to the block.
 */
public static final DeferredItem<Item> ENCHANTED_CAULDRON = block(CynevanModBlocks.ENCHANTED_CAULDRON);
/**
 * Ores for the crimsum, frozen core and voidsent materials registered earlier.
 */
public static final DeferredItem<Item> CRIMSUM_ORE = block(CynevanModBlocks.CRIMSUM_ORE);
public static final DeferredItem<Item> FROZEN_CORE_ORE = block(CynevanModBlocks.FROZEN_CORE_ORE);
public static final DeferredItem<Item> DEEPSLATE_VOIDSENT_ORE = block(CynevanModBlocks.DEEPSLATE_VOIDSENT_ORE);
/**
 * Sapling for the carambola tree. Like every helper entry, it is named after its block.
 */
public static final DeferredItem<Item> CARAMBOLA_SAPLING = block(CynevanModBlocks.CARAMBOLA_SAPLING);
// Ores and storage blocks that no tab lists still have their item form.
public static final DeferredItem<Item> ROSE_GOLD_ORE = block(CynevanModBlocks.ROSE_GOLD_ORE);
public static final DeferredItem<Item> DEEPSLATE_ROSE_GOLD_ORE = block(CynevanModBlocks.DEEPSLATE_ROSE_GOLD_ORE);
public static final DeferredItem<Item> CELESTIAL_ROSE_GOLD_ORE = block(CynevanModBlocks.CELESTIAL_ROSE_GOLD_ORE);
public static final DeferredItem<Item> ROSE_GOLD_BLOCK = block(CynevanModBlocks.ROSE_GOLD_BLOCK);
/**
 * Malicite ores in three host stones plus its block. The ids come from the blocks.
 */
public static final DeferredItem<Item> MALICITE_ORE = block(CynevanModBlocks.MALICITE_ORE);
public static final DeferredItem<Item> DEEPSLATE_MALICITE_ORE = block(CynevanModBlocks.DEEPSLATE_MALICITE_ORE);
public static final DeferredItem<Item> CELESTIAL_MALICITE_ORE = block(CynevanModBlocks.CELESTIAL_MALICITE_ORE);
/**
 * Last handle in the class. New entries can go anywhere after REGISTRY, but each name must be
 * unique in the "cynevan" namespace, or DeferredRegister throws while this class initializes.
 */
public static final DeferredItem<Item> MALICITE_BLOCK = block(CynevanModBlocks.MALICITE_BLOCK);

/**
 * Creates the inventory item for a block. The item's registry name is taken from the block's id
 * through getPath(), so this item and its block are linked only through that id. Each block handle
 * passed here gets exactly one BlockItem, built with default properties and named as its block.
 */
private static DeferredItem<Item> block(DeferredBlock<Block> block) {
// block.get() has to stay inside the factory. When this class initializes, the block object does
// not exist yet, and calling get() at that point would throw. NeoForge fills the block registry
// before the item registry, so by the time this factory runs the block is present. getId() is
// different: it is known as soon as the block was registered with its own DeferredRegister, so it
// can be read right away here.
return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties.useBlockDescriptionPrefix()));
}
}
