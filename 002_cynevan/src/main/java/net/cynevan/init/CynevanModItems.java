package net.cynevan.init;

import net.cynevan.item.AmethystStickItem;
import net.cynevan.item.AmetrinePickaxeIIIIItem;
import net.cynevan.item.AmetrinePickaxeIIIItem;
import net.cynevan.item.AmetrinePickaxeIIItem;
import net.cynevan.item.AncientSkyAspectItem;
import net.cynevan.item.AragoniteArmorItem;
import net.cynevan.item.BeetleExoskeletonItem;
import net.cynevan.item.CoalStickItem;
import net.cynevan.item.CommandBlockRidgeItem;
import net.cynevan.item.CommandBlockSideItem;
import net.cynevan.item.CommandedMoonstoneAxeItem;
import net.cynevan.item.CommandedMoonstoneHoeItem;
import net.cynevan.item.CommandedMoonstonePickaxeItem;
import net.cynevan.item.CommandedMoonstoneShovelItem;
import net.cynevan.item.CommandedMoonstoneSwordItem;
import net.cynevan.item.CommandedUniswordItem;
import net.cynevan.item.CommandingMagicItem;
import net.cynevan.item.CyneVanEnciclopediaItem;
import net.cynevan.item.CookedUnicornMeatItem;
import net.cynevan.item.CopperArmorItem;
import net.cynevan.item.CopperAxeItem;
import net.cynevan.item.CopperHoeItem;
import net.cynevan.item.CopperPickaxeItem;
import net.cynevan.item.CopperShovelItem;
import net.cynevan.item.CopperSwordItem;
import net.cynevan.item.DiamondPickaxeIIIIItem;
import net.cynevan.item.DiamondPickaxeIIIItem;
import net.cynevan.item.DiamondPickaxeIIItem;
import net.cynevan.item.ElixirItem;
import net.cynevan.item.Emerald1ArmorItem;
import net.cynevan.item.Emerald1AxeItem;
import net.cynevan.item.Emerald1HoeItem;
import net.cynevan.item.Emerald1PickaxeItem;
import net.cynevan.item.Emerald1ShovelItem;
import net.cynevan.item.Emerald1SwordItem;
import net.cynevan.item.ExoskeletonChestplateItem;
import net.cynevan.item.LepUpgraderItem;
import net.cynevan.item.Lepidolite1ArmorItem;
import net.cynevan.item.Lepidolite1AxeItem;
import net.cynevan.item.Lepidolite1HoeItem;
import net.cynevan.item.Lepidolite1PickaxeItem;
import net.cynevan.item.Lepidolite1ShovelItem;
import net.cynevan.item.Lepidolite1SwordItem;
import net.cynevan.item.LepidoliteItem;
import net.cynevan.item.MinersDreamItem;
import net.cynevan.item.MoonArmorItem;
import net.cynevan.item.MoonPickaxeIIIIItem;
import net.cynevan.item.MoonPickaxeIIIItem;
import net.cynevan.item.MoonPickaxeIIItem;
import net.cynevan.item.MoonStickItem;
import net.cynevan.item.MoonstoneItem;
import net.cynevan.item.Moonstone_1AxeItem;
import net.cynevan.item.Moonstone_1HoeItem;
import net.cynevan.item.Moonstone_1PickaxeItem;
import net.cynevan.item.Moonstone_1ShovelItem;
import net.cynevan.item.Moonstone_1SwordItem;
import net.cynevan.item.MutantNetherStarItem;
import net.cynevan.item.NetheritePickaxeIIIIItem;
import net.cynevan.item.NetheritePickaxeIIIItem;
import net.cynevan.item.NetheritePickaxeIIItem;
import net.cynevan.item.ObsidianIngotItem;
import net.cynevan.item.ObsidianShardItem;
import net.cynevan.item.OreSatchelItem;
import net.cynevan.item.RainbowArmorItem;
import net.cynevan.item.RainbowAxeItem;
import net.cynevan.item.RainbowHoeItem;
import net.cynevan.item.RainbowPickaxeItem;
import net.cynevan.item.RainbowShovelItem;
import net.cynevan.item.RainbowStoneItem;
import net.cynevan.item.RainbowSwordItem;
import net.cynevan.item.RawRubyItem;
import net.cynevan.item.RawTopazItem;
import net.cynevan.item.RoseAxeItem;
import net.cynevan.item.RoseHoeItem;
import net.cynevan.item.RosePickaxeItem;
import net.cynevan.item.RoseQuartzzItem;
import net.cynevan.item.RoseShovelItem;
import net.cynevan.item.RoseSwordItem;
import net.cynevan.item.Rose_Quartz_ArmorArmorItem;
import net.cynevan.item.RubyFragmentItem;
import net.cynevan.item.RubyHelmetItem;
import net.cynevan.item.RubyItem;
import net.cynevan.item.RubyObsidianItem;
import net.cynevan.item.RubyObsidianPickaxeIIIIItem;
import net.cynevan.item.RubyObsidianPickaxeIIIItem;
import net.cynevan.item.RubyObsidianPickaxeIIItem;
import net.cynevan.item.RubyObsidianPieItem;
import net.cynevan.item.RubyPickaxeIIIIItem;
import net.cynevan.item.RubyPickaxeIIIItem;
import net.cynevan.item.RubyPickaxeTwoItem;
import net.cynevan.item.Ruby_ObsidiaAxeItem;
import net.cynevan.item.Ruby_ObsidiaHoeItem;
import net.cynevan.item.Ruby_ObsidiaPickaxeItem;
import net.cynevan.item.Ruby_ObsidiaShovelItem;
import net.cynevan.item.Ruby_ObsidiaSwordItem;
import net.cynevan.item.Ruby_Obsidian2ArmorItem;
import net.cynevan.item.Ruby_ToolsAxeItem;
import net.cynevan.item.Ruby_ToolsHoeItem;
import net.cynevan.item.Ruby_ToolsPickaxeItem;
import net.cynevan.item.Ruby_ToolsShovelItem;
import net.cynevan.item.Ruby_ToolsSwordItem;
import net.cynevan.item.SaphireItem;
import net.cynevan.item.Saphire_ToolsAxeItem;
import net.cynevan.item.Saphire_ToolsHoeItem;
import net.cynevan.item.Saphire_ToolsPickaxeItem;
import net.cynevan.item.Saphire_ToolsShovelItem;
import net.cynevan.item.Saphire_ToolsSwordItem;
import net.cynevan.item.SapphirePickaxeIIIIItem;
import net.cynevan.item.SapphirePickaxeIIIItem;
import net.cynevan.item.SapphirePickaxeIIItem;
import net.cynevan.item.Sapphire_ArmorArmorItem;
import net.cynevan.item.SmithingTemplate1Item;
import net.cynevan.item.SmithingTemplateItem;
import net.cynevan.item.StarFruitItem;
import net.cynevan.item.Topaz1ArmorItem;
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
import net.cynevan.item.TopazObsidianPickaxeIIIIItem;
import net.cynevan.item.TopazObsidianPickaxeIIIItem;
import net.cynevan.item.TopazObsidianPickaxeIIItem;
import net.cynevan.item.TopazObsidianPickaxeItem;
import net.cynevan.item.TopazObsidianShovelItem;
import net.cynevan.item.TopazObsidianSwordItem;
import net.cynevan.item.TopazPickaxeIIIIItem;
import net.cynevan.item.TopazPickaxeIIIItem;
import net.cynevan.item.TopazPickaxeIIItem;
import net.cynevan.item.TopazaArmorItem;
import net.cynevan.item.UltimateNetherStarItem;
import net.cynevan.item.UltimateSmithingTemplateItem;
import net.cynevan.item.UnicornHornItem;
import net.cynevan.item.UnicornMeatItem;
import net.cynevan.item.UniswordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares every item of the mod, both standalone items and block items. Each field is a handle
 * that resolves only after registration, and calling get() on one any earlier throws. Registry
 * strings are stored in saves and used by name in recipes, loot tables, models and lang keys.
 * Renaming one means stacks saved under the old name no longer resolve. Each string must be unique
 * in this namespace, because a duplicate is rejected at registration. It must also be a valid
 * resource path: lowercase letters, digits, '_', '-', '.' and '/'.
 */
public class CynevanModItems {
/**
 * This must stay the first static field. Java runs static initializers from top to bottom, and
 * every field below calls REGISTRY.register. If this were declared lower, those calls would find
 * null and class loading would fail. Declaring the fields creates no items: each supplier runs
 * only after REGISTRY is attached to the mod event bus and the item registry event fires.
 * "cynevan" is the namespace, so the entry "ruby" becomes cynevan:ruby.
 */
public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cynevan");
/**
 * block() can be called here even though it is declared further down. Method position does not
 * matter in a static initializer; only the order of the fields does.
 */
public static final RegistryObject<Item> RUBY_ORE = block(CynevanModBlocks.RUBY_ORE);
/**
 * Every supplier returns a new instance. An Item object can be registered only once, so one
 * pre-built object must not be handed to two entries. Forge calls each supplier once, during the
 * registry event.
 */
public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
/**
 * The field and id say "armour", while the class is RubyHelmetItem. Each of its four nested
 * classes backs one registry entry. Saves and data files refer only to the id string, never to the
 * field or class name.
 */
public static final RegistryObject<Item> RUBY_ARMOUR_HELMET = REGISTRY.register("ruby_armour_helmet",() -> new RubyHelmetItem.Helmet());
public static final RegistryObject<Item> RUBY_ARMOUR_CHESTPLATE = REGISTRY.register("ruby_armour_chestplate",() -> new RubyHelmetItem.Chestplate());
public static final RegistryObject<Item> RUBY_ARMOUR_LEGGINGS = REGISTRY.register("ruby_armour_leggings",() -> new RubyHelmetItem.Leggings());
public static final RegistryObject<Item> RUBY_ARMOUR_BOOTS = REGISTRY.register("ruby_armour_boots",() -> new RubyHelmetItem.Boots());
public static final RegistryObject<Item> RAW_RUBY = REGISTRY.register("raw_ruby", () -> new RawRubyItem());
public static final RegistryObject<Item> DEEPSLATE_RUBY_ORE = block(CynevanModBlocks.DEEPSLATE_RUBY_ORE);
public static final RegistryObject<Item> RUBY_BLOCK = block(CynevanModBlocks.RUBY_BLOCK);
public static final RegistryObject<Item> RUBY_TOOLS_PICKAXE = REGISTRY.register("ruby_tools_pickaxe", () -> new Ruby_ToolsPickaxeItem());
public static final RegistryObject<Item> RUBY_TOOLS_AXE = REGISTRY.register("ruby_tools_axe", () -> new Ruby_ToolsAxeItem());
public static final RegistryObject<Item> RUBY_TOOLS_SWORD = REGISTRY.register("ruby_tools_sword", () -> new Ruby_ToolsSwordItem());
public static final RegistryObject<Item> RUBY_TOOLS_SHOVEL = REGISTRY.register("ruby_tools_shovel", () -> new Ruby_ToolsShovelItem());
public static final RegistryObject<Item> RUBY_TOOLS_HOE = REGISTRY.register("ruby_tools_hoe", () -> new Ruby_ToolsHoeItem());
public static final RegistryObject<Item> OBSIDIAN_SHARD = REGISTRY.register("obsidian_shard", () -> new ObsidianShardItem());
public static final RegistryObject<Item> COAL_STICK = REGISTRY.register("coal_stick", () -> new CoalStickItem());
public static final RegistryObject<Item> RUBY_OBSIDIAN = REGISTRY.register("ruby_obsidian", () -> new RubyObsidianItem());
/**
 * These ids use "ruby_obsidia_". The armor, pie, block and pickaxe tiers use "ruby_obsidian_", and
 * each string must be matched exactly.
 */
public static final RegistryObject<Item> RUBY_OBSIDIA_PICKAXE = REGISTRY.register("ruby_obsidia_pickaxe", () -> new Ruby_ObsidiaPickaxeItem());
public static final RegistryObject<Item> RUBY_OBSIDIA_AXE = REGISTRY.register("ruby_obsidia_axe", () -> new Ruby_ObsidiaAxeItem());
public static final RegistryObject<Item> RUBY_OBSIDIA_SWORD = REGISTRY.register("ruby_obsidia_sword", () -> new Ruby_ObsidiaSwordItem());
public static final RegistryObject<Item> RUBY_OBSIDIA_SHOVEL = REGISTRY.register("ruby_obsidia_shovel", () -> new Ruby_ObsidiaShovelItem());
public static final RegistryObject<Item> RUBY_OBSIDIA_HOE = REGISTRY.register("ruby_obsidia_hoe", () -> new Ruby_ObsidiaHoeItem());
public static final RegistryObject<Item> RUBY_OBSIDIAN_2_ARMOR_HELMET = REGISTRY.register("ruby_obsidian_2_armor_helmet", () -> new Ruby_Obsidian2ArmorItem.Helmet());
public static final RegistryObject<Item> RUBY_OBSIDIAN_2_ARMOR_CHESTPLATE = REGISTRY.register("ruby_obsidian_2_armor_chestplate", () -> new Ruby_Obsidian2ArmorItem.Chestplate());
public static final RegistryObject<Item> RUBY_OBSIDIAN_2_ARMOR_LEGGINGS = REGISTRY.register("ruby_obsidian_2_armor_leggings", () -> new Ruby_Obsidian2ArmorItem.Leggings());
public static final RegistryObject<Item> RUBY_OBSIDIAN_2_ARMOR_BOOTS = REGISTRY.register("ruby_obsidian_2_armor_boots", () -> new Ruby_Obsidian2ArmorItem.Boots());
public static final RegistryObject<Item> RUBY_OBSIDIAN_PIE = REGISTRY.register("ruby_obsidian_pie", () -> new RubyObsidianPieItem());
public static final RegistryObject<Item> OBSIDIAN_INGOT = REGISTRY.register("obsidian_ingot", () -> new ObsidianIngotItem());
/**
 * The id is spelled "rose_quartzz", with two z's. Recipes and models must use that spelling.
 */
public static final RegistryObject<Item> ROSE_QUARTZZ = REGISTRY.register("rose_quartzz", () -> new RoseQuartzzItem());
public static final RegistryObject<Item> ROSE_QUARTZ_BLOCK = block(CynevanModBlocks.ROSE_QUARTZ_BLOCK);
public static final RegistryObject<Item> ROSE_PICKAXE = REGISTRY.register("rose_pickaxe", () -> new RosePickaxeItem());
public static final RegistryObject<Item> ROSE_AXE = REGISTRY.register("rose_axe", () -> new RoseAxeItem());
public static final RegistryObject<Item> ROSE_SWORD = REGISTRY.register("rose_sword", () -> new RoseSwordItem());
public static final RegistryObject<Item> ROSE_SHOVEL = REGISTRY.register("rose_shovel", () -> new RoseShovelItem());
public static final RegistryObject<Item> ROSE_HOE = REGISTRY.register("rose_hoe", () -> new RoseHoeItem());
public static final RegistryObject<Item> ROSE_QUARTZ_ARMOR_ARMOR_HELMET = REGISTRY.register("rose_quartz_armor_armor_helmet", () -> new Rose_Quartz_ArmorArmorItem.Helmet());
public static final RegistryObject<Item> ROSE_QUARTZ_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("rose_quartz_armor_armor_chestplate", () -> new Rose_Quartz_ArmorArmorItem.Chestplate());
public static final RegistryObject<Item> ROSE_QUARTZ_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("rose_quartz_armor_armor_leggings", () -> new Rose_Quartz_ArmorArmorItem.Leggings());
public static final RegistryObject<Item> ROSE_QUARTZ_ARMOR_ARMOR_BOOTS = REGISTRY.register("rose_quartz_armor_armor_boots", () -> new Rose_Quartz_ArmorArmorItem.Boots());
public static final RegistryObject<Item> SAPHIRE = REGISTRY.register("saphire", () -> new SaphireItem());
public static final RegistryObject<Item> SAPPHIRE_ORE = block(CynevanModBlocks.SAPPHIRE_ORE);
/**
 * Tool ids use "saphire_tools_", while the ore, block, armor and pickaxe tiers use "sapphire_".
 * Both spellings are live ids.
 */
public static final RegistryObject<Item> SAPHIRE_TOOLS_PICKAXE = REGISTRY.register("saphire_tools_pickaxe", () -> new Saphire_ToolsPickaxeItem());
public static final RegistryObject<Item> SAPHIRE_TOOLS_AXE = REGISTRY.register("saphire_tools_axe", () -> new Saphire_ToolsAxeItem());
public static final RegistryObject<Item> SAPHIRE_TOOLS_SWORD = REGISTRY.register("saphire_tools_sword", () -> new Saphire_ToolsSwordItem());
public static final RegistryObject<Item> SAPHIRE_TOOLS_SHOVEL = REGISTRY.register("saphire_tools_shovel", () -> new Saphire_ToolsShovelItem());
public static final RegistryObject<Item> SAPHIRE_TOOLS_HOE = REGISTRY.register("saphire_tools_hoe", () -> new Saphire_ToolsHoeItem());
public static final RegistryObject<Item> SAPPHIRE_ARMOR_ARMOR_HELMET = REGISTRY.register("sapphire_armor_armor_helmet", () -> new Sapphire_ArmorArmorItem.Helmet());
public static final RegistryObject<Item> SAPPHIRE_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("sapphire_armor_armor_chestplate", () -> new Sapphire_ArmorArmorItem.Chestplate());
public static final RegistryObject<Item> SAPPHIRE_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("sapphire_armor_armor_leggings", () -> new Sapphire_ArmorArmorItem.Leggings());
public static final RegistryObject<Item> SAPPHIRE_ARMOR_ARMOR_BOOTS = REGISTRY.register("sapphire_armor_armor_boots", () -> new Sapphire_ArmorArmorItem.Boots());
public static final RegistryObject<Item> RUBY_FRAGMENT = REGISTRY.register("ruby_fragment", () -> new RubyFragmentItem());
public static final RegistryObject<Item> TINTED = block(CynevanModBlocks.TINTED);
public static final RegistryObject<Item> ROSE_QUARTZ_BLOCK_1 = block(CynevanModBlocks.ROSE_QUARTZ_BLOCK_1);
public static final RegistryObject<Item> MOONSTONE = REGISTRY.register("moonstone", () -> new MoonstoneItem());
public static final RegistryObject<Item> MOON_STICK = REGISTRY.register("moon_stick", () -> new MoonStickItem());
public static final RegistryObject<Item> ANCIENT_SKY_ASPECT = REGISTRY.register("ancient_sky_aspect", () -> new AncientSkyAspectItem());
public static final RegistryObject<Item> MOONSTONE_1_PICKAXE = REGISTRY.register("moonstone_1_pickaxe", () -> new Moonstone_1PickaxeItem());
public static final RegistryObject<Item> MOONSTONE_1_AXE = REGISTRY.register("moonstone_1_axe", () -> new Moonstone_1AxeItem());
public static final RegistryObject<Item> MOONSTONE_1_SWORD = REGISTRY.register("moonstone_1_sword", () -> new Moonstone_1SwordItem());
public static final RegistryObject<Item> MOONSTONE_1_SHOVEL = REGISTRY.register("moonstone_1_shovel", () -> new Moonstone_1ShovelItem());
public static final RegistryObject<Item> MOONSTONE_1_HOE = REGISTRY.register("moonstone_1_hoe", () -> new Moonstone_1HoeItem());
public static final RegistryObject<Item> MOON_ORE = block(CynevanModBlocks.MOON_ORE);
public static final RegistryObject<Item> MOON_ARMOR_HELMET = REGISTRY.register("moon_armor_helmet", () -> new MoonArmorItem.Helmet());
public static final RegistryObject<Item> MOON_ARMOR_CHESTPLATE = REGISTRY.register("moon_armor_chestplate", () -> new MoonArmorItem.Chestplate());
public static final RegistryObject<Item> MOON_ARMOR_LEGGINGS = REGISTRY.register("moon_armor_leggings", () -> new MoonArmorItem.Leggings());
public static final RegistryObject<Item> MOON_ARMOR_BOOTS = REGISTRY.register("moon_armor_boots", () -> new MoonArmorItem.Boots());
public static final RegistryObject<Item> COPPER_PICKAXE = REGISTRY.register("copper_pickaxe", () -> new CopperPickaxeItem());
public static final RegistryObject<Item> COPPER_AXE = REGISTRY.register("copper_axe", () -> new CopperAxeItem());
public static final RegistryObject<Item> COPPER_SWORD = REGISTRY.register("copper_sword", () -> new CopperSwordItem());
public static final RegistryObject<Item> COPPER_SHOVEL = REGISTRY.register("copper_shovel", () -> new CopperShovelItem());
public static final RegistryObject<Item> COPPER_HOE = REGISTRY.register("copper_hoe", () -> new CopperHoeItem());
public static final RegistryObject<Item> COPPER_ARMOR_HELMET = REGISTRY.register("copper_armor_helmet", () -> new CopperArmorItem.Helmet());
public static final RegistryObject<Item> COPPER_ARMOR_CHESTPLATE = REGISTRY.register("copper_armor_chestplate", () -> new CopperArmorItem.Chestplate());
public static final RegistryObject<Item> COPPER_ARMOR_LEGGINGS = REGISTRY.register("copper_armor_leggings", () -> new CopperArmorItem.Leggings());
public static final RegistryObject<Item> COPPER_ARMOR_BOOTS = REGISTRY.register("copper_armor_boots", () -> new CopperArmorItem.Boots());
public static final RegistryObject<Item> SMITHING_TEMPLATE = REGISTRY.register("smithing_template", () -> new SmithingTemplateItem());
public static final RegistryObject<Item> EMERALD_1_PICKAXE = REGISTRY.register("emerald_1_pickaxe", () -> new Emerald1PickaxeItem());
public static final RegistryObject<Item> EMERALD_1_AXE = REGISTRY.register("emerald_1_axe", () -> new Emerald1AxeItem());
public static final RegistryObject<Item> EMERALD_1_SWORD = REGISTRY.register("emerald_1_sword", () -> new Emerald1SwordItem());
public static final RegistryObject<Item> EMERALD_1_SHOVEL = REGISTRY.register("emerald_1_shovel", () -> new Emerald1ShovelItem());
public static final RegistryObject<Item> EMERALD_1_HOE = REGISTRY.register("emerald_1_hoe", () -> new Emerald1HoeItem());
public static final RegistryObject<Item> EMERALD_1_ARMOR_HELMET = REGISTRY.register("emerald_1_armor_helmet", () -> new Emerald1ArmorItem.Helmet());
public static final RegistryObject<Item> EMERALD_1_ARMOR_CHESTPLATE = REGISTRY.register("emerald_1_armor_chestplate", () -> new Emerald1ArmorItem.Chestplate());
public static final RegistryObject<Item> EMERALD_1_ARMOR_LEGGINGS = REGISTRY.register("emerald_1_armor_leggings", () -> new Emerald1ArmorItem.Leggings());
public static final RegistryObject<Item> EMERALD_1_ARMOR_BOOTS = REGISTRY.register("emerald_1_armor_boots", () -> new Emerald1ArmorItem.Boots());
public static final RegistryObject<Item> ULTIMATE_SMITHING_TEMPLATE = REGISTRY.register("ultimate_smithing_template", () -> new UltimateSmithingTemplateItem());
/**
 * The id "ametrine" is built from LepidoliteItem, while the ore, tools and armor that follow use
 * "lepidolite" ids. Data files must use "ametrine" to reach this entry.
 */
public static final RegistryObject<Item> AMETRINE = REGISTRY.register("ametrine", () -> new LepidoliteItem());
public static final RegistryObject<Item> DEEPSLATE_LEPIDOLITE_ORE = block(CynevanModBlocks.DEEPSLATE_LEPIDOLITE_ORE);
public static final RegistryObject<Item> AMETHYST_STICK = REGISTRY.register("amethyst_stick", () -> new AmethystStickItem());
public static final RegistryObject<Item> LEPIDOLITE_1_PICKAXE = REGISTRY.register("lepidolite_1_pickaxe", () -> new Lepidolite1PickaxeItem());
public static final RegistryObject<Item> LEPIDOLITE_1_AXE = REGISTRY.register("lepidolite_1_axe", () -> new Lepidolite1AxeItem());
public static final RegistryObject<Item> LEPIDOLITE_1_SWORD = REGISTRY.register("lepidolite_1_sword", () -> new Lepidolite1SwordItem());
public static final RegistryObject<Item> LEPIDOLITE_1_SHOVEL = REGISTRY.register("lepidolite_1_shovel", () -> new Lepidolite1ShovelItem());
public static final RegistryObject<Item> LEPIDOLITE_1_HOE = REGISTRY.register("lepidolite_1_hoe", () -> new Lepidolite1HoeItem());
public static final RegistryObject<Item> LEPIDOLITE_1_ARMOR_HELMET = REGISTRY.register("lepidolite_1_armor_helmet", () -> new Lepidolite1ArmorItem.Helmet());
public static final RegistryObject<Item> LEPIDOLITE_1_ARMOR_CHESTPLATE = REGISTRY.register("lepidolite_1_armor_chestplate", () -> new Lepidolite1ArmorItem.Chestplate());
public static final RegistryObject<Item> LEPIDOLITE_1_ARMOR_LEGGINGS = REGISTRY.register("lepidolite_1_armor_leggings", () -> new Lepidolite1ArmorItem.Leggings());
public static final RegistryObject<Item> LEPIDOLITE_1_ARMOR_BOOTS = REGISTRY.register("lepidolite_1_armor_boots", () -> new Lepidolite1ArmorItem.Boots());
public static final RegistryObject<Item> LEP_UPGRADER = REGISTRY.register("lep_upgrader", () -> new LepUpgraderItem());
public static final RegistryObject<Item> RAINBOW_STONE = REGISTRY.register("rainbow_stone", () -> new RainbowStoneItem());
public static final RegistryObject<Item> RAINBOW_ARMOR_HELMET = REGISTRY.register("rainbow_armor_helmet", () -> new RainbowArmorItem.Helmet());
public static final RegistryObject<Item> RAINBOW_ARMOR_CHESTPLATE = REGISTRY.register("rainbow_armor_chestplate", () -> new RainbowArmorItem.Chestplate());
public static final RegistryObject<Item> RAINBOW_ARMOR_LEGGINGS = REGISTRY.register("rainbow_armor_leggings", () -> new RainbowArmorItem.Leggings());
public static final RegistryObject<Item> RAINBOW_ARMOR_BOOTS = REGISTRY.register("rainbow_armor_boots", () -> new RainbowArmorItem.Boots());
public static final RegistryObject<Item> RAINBOW_PICKAXE = REGISTRY.register("rainbow_pickaxe", () -> new RainbowPickaxeItem());
public static final RegistryObject<Item> RAINBOW_AXE = REGISTRY.register("rainbow_axe", () -> new RainbowAxeItem());
public static final RegistryObject<Item> RAINBOW_SWORD = REGISTRY.register("rainbow_sword", () -> new RainbowSwordItem());
public static final RegistryObject<Item> RAINBOW_SHOVEL = REGISTRY.register("rainbow_shovel", () -> new RainbowShovelItem());
public static final RegistryObject<Item> RAINBOW_HOE = REGISTRY.register("rainbow_hoe", () -> new RainbowHoeItem());
public static final RegistryObject<Item> RAINBOW_ORE = block(CynevanModBlocks.RAINBOW_ORE);
public static final RegistryObject<Item> DEEPSLATE_RAINBOW_ORE = block(CynevanModBlocks.DEEPSLATE_RAINBOW_ORE);
public static final RegistryObject<Item> LEPIDOLITE_BLOCK = block(CynevanModBlocks.LEPIDOLITE_BLOCK);
public static final RegistryObject<Item> SAPPHIRE_BLOCK = block(CynevanModBlocks.SAPPHIRE_BLOCK);
public static final RegistryObject<Item> MUTANT_NETHER_STAR = REGISTRY.register("mutant_nether_star", () -> new MutantNetherStarItem());
public static final RegistryObject<Item> CONVERTER = block(CynevanModBlocks.CONVERTER);
/**
 * CynevanModEntities.UNICORN is passed as a handle, not through get(). The entity type is
 * therefore resolved only when the egg needs it, not while this class initializes. The two ints
 * are the egg's primary and secondary colors as packed ARGB. -1 is 0xFFFFFFFF, RGB FF FF FF.
 * -13057 is 0xFFFFCCFF, RGB FF CC FF.
 */
public static final RegistryObject<Item> UNICORN_SPAWN_EGG = REGISTRY.register("unicorn_spawn_egg", () -> new ForgeSpawnEggItem(CynevanModEntities.UNICORN, -1, -13057, new Item.Properties()));
public static final RegistryObject<Item> STAR_FRUIT = REGISTRY.register("star_fruit", () -> new StarFruitItem());
public static final RegistryObject<Item> UNICORN_HORN = REGISTRY.register("unicorn_horn", () -> new UnicornHornItem());
public static final RegistryObject<Item> CARAMBOLA_WOOD = block(CynevanModBlocks.CARAMBOLA_WOOD);
public static final RegistryObject<Item> CARAMBOLA_LOG = block(CynevanModBlocks.CARAMBOLA_LOG);
public static final RegistryObject<Item> CARAMBOLA_PLANKS = block(CynevanModBlocks.CARAMBOLA_PLANKS);
public static final RegistryObject<Item> CARAMBOLA_LEAVES = block(CynevanModBlocks.CARAMBOLA_LEAVES);
public static final RegistryObject<Item> CARAMBOLA_STAIRS = block(CynevanModBlocks.CARAMBOLA_STAIRS);
public static final RegistryObject<Item> CARAMBOLA_SLAB = block(CynevanModBlocks.CARAMBOLA_SLAB);
public static final RegistryObject<Item> CARAMBOLA_FENCE = block(CynevanModBlocks.CARAMBOLA_FENCE);
public static final RegistryObject<Item> CARAMBOLA_FENCE_GATE = block(CynevanModBlocks.CARAMBOLA_FENCE_GATE);
public static final RegistryObject<Item> CARAMBOLA_PRESSURE_PLATE = block(CynevanModBlocks.CARAMBOLA_PRESSURE_PLATE);
public static final RegistryObject<Item> CARAMBOLA_BUTTON = block(CynevanModBlocks.CARAMBOLA_BUTTON);
public static final RegistryObject<Item> CARAMBOLA_LEAFS_STARFRUIT = block(CynevanModBlocks.CARAMBOLA_LEAFS_STARFRUIT);
public static final RegistryObject<Item> UNICORN_MEAT = REGISTRY.register("unicorn_meat", () -> new UnicornMeatItem());
public static final RegistryObject<Item> COOKED_UNICORN_MEAT = REGISTRY.register("cooked_unicorn_meat", () -> new CookedUnicornMeatItem());
public static final RegistryObject<Item> UNISWORD = REGISTRY.register("unisword", () -> new UniswordItem());
public static final RegistryObject<Item> COMMAND_BLOCK_SIDE = REGISTRY.register("command_block_side", () -> new CommandBlockSideItem());
/**
 * The id is "command_block_frame" and the class is CommandBlockRidgeItem. Lookups by name must use
 * the id string.
 */
public static final RegistryObject<Item> COMMAND_BLOCK_FRAME = REGISTRY.register("command_block_frame", () -> new CommandBlockRidgeItem());
public static final RegistryObject<Item> COMMANDING_MAGIC = REGISTRY.register("commanding_magic", () -> new CommandingMagicItem());
public static final RegistryObject<Item> COMMAND_COMPRACTOR = block(CynevanModBlocks.COMMAND_COMPRACTOR);
public static final RegistryObject<Item> COMMANDED_MOONSTONE_SWORD = REGISTRY.register("commanded_moonstone_sword", () -> new CommandedMoonstoneSwordItem());
public static final RegistryObject<Item> TOPAZ = REGISTRY.register("topaz", () -> new TopazItem());
public static final RegistryObject<Item> RAW_TOPAZ = REGISTRY.register("raw_topaz", () -> new RawTopazItem());
public static final RegistryObject<Item> TOPAZ_ORE = block(CynevanModBlocks.TOPAZ_ORE);
public static final RegistryObject<Item> DEEPSLATE_TOPAZ_ORE = block(CynevanModBlocks.DEEPSLATE_TOPAZ_ORE);
public static final RegistryObject<Item> TOPAZ_FRAGMENT = REGISTRY.register("topaz_fragment", () -> new TopazFragmentItem());
public static final RegistryObject<Item> TAINTED_TOPAZ_STONE = block(CynevanModBlocks.TAINTED_TOPAZ_STONE);
public static final RegistryObject<Item> TOPAZ_BLOCK = block(CynevanModBlocks.TOPAZ_BLOCK);
public static final RegistryObject<Item> TOPAZ_1_PICKAXE = REGISTRY.register("topaz_1_pickaxe", () -> new Topaz1PickaxeItem());
public static final RegistryObject<Item> TOPAZ_1_AXE = REGISTRY.register("topaz_1_axe", () -> new Topaz1AxeItem());
public static final RegistryObject<Item> TOPAZ_1_SWORD = REGISTRY.register("topaz_1_sword", () -> new Topaz1SwordItem());
public static final RegistryObject<Item> TOPAZ_1_SHOVEL = REGISTRY.register("topaz_1_shovel", () -> new Topaz1ShovelItem());
public static final RegistryObject<Item> TOPAZ_1_HOE = REGISTRY.register("topaz_1_hoe", () -> new Topaz1HoeItem());
public static final RegistryObject<Item> TOPAZ_1_ARMOR_HELMET = REGISTRY.register("topaz_1_armor_helmet", () -> new Topaz1ArmorItem.Helmet());
public static final RegistryObject<Item> TOPAZ_1_ARMOR_CHESTPLATE = REGISTRY.register("topaz_1_armor_chestplate", () -> new Topaz1ArmorItem.Chestplate());
public static final RegistryObject<Item> TOPAZ_1_ARMOR_LEGGINGS = REGISTRY.register("topaz_1_armor_leggings", () -> new Topaz1ArmorItem.Leggings());
public static final RegistryObject<Item> TOPAZ_1_ARMOR_BOOTS = REGISTRY.register("topaz_1_armor_boots", () -> new Topaz1ArmorItem.Boots());
public static final RegistryObject<Item> MOONSTONE_BLOCK = block(CynevanModBlocks.MOONSTONE_BLOCK);
public static final RegistryObject<Item> ELIXIR = REGISTRY.register("elixir", () -> new ElixirItem());
/**
 * This uses the same lazy entity handle as the unicorn egg. -65485 is 0xFFFF0033, so the secondary
 * color is RGB FF 00 33; the primary is again FF FF FF.
 */
public static final RegistryObject<Item> THE_EVERSOURCE_SPAWN_EGG = REGISTRY.register("the_eversource_spawn_egg", () -> new ForgeSpawnEggItem(CynevanModEntities.THE_EVERSOURCE, -1, -65485, new Item.Properties()));
public static final RegistryObject<Item> MINERS_DREAM = REGISTRY.register("miners_dream", () -> new MinersDreamItem());
public static final RegistryObject<Item> TOPAZ_OBSIDIAN_INGOT = REGISTRY.register("topaz_obsidian_ingot", () -> new TopazObsidianIngotItem());
public static final RegistryObject<Item> TOPAZ_OBSIDIAN_PICKAXE = REGISTRY.register("topaz_obsidian_pickaxe", () -> new TopazObsidianPickaxeItem());
public static final RegistryObject<Item> TOPAZ_OBSIDIAN_AXE = REGISTRY.register("topaz_obsidian_axe", () -> new TopazObsidianAxeItem());
public static final RegistryObject<Item> TOPAZ_OBSIDIAN_SWORD = REGISTRY.register("topaz_obsidian_sword", () -> new TopazObsidianSwordItem());
public static final RegistryObject<Item> TOPAZ_OBSIDIAN_SHOVEL = REGISTRY.register("topaz_obsidian_shovel", () -> new TopazObsidianShovelItem());
public static final RegistryObject<Item> TOPAZ_OBSIDIAN_HOE = REGISTRY.register("topaz_obsidian_hoe", () -> new TopazObsidianHoeItem());
public static final RegistryObject<Item> TOPAZA_ARMOR_HELMET = REGISTRY.register("topaza_armor_helmet", () -> new TopazaArmorItem.Helmet());
public static final RegistryObject<Item> TOPAZA_ARMOR_CHESTPLATE = REGISTRY.register("topaza_armor_chestplate", () -> new TopazaArmorItem.Chestplate());
public static final RegistryObject<Item> TOPAZA_ARMOR_LEGGINGS = REGISTRY.register("topaza_armor_leggings", () -> new TopazaArmorItem.Leggings());
public static final RegistryObject<Item> TOPAZA_ARMOR_BOOTS = REGISTRY.register("topaza_armor_boots", () -> new TopazaArmorItem.Boots());
public static final RegistryObject<Item> SMITHING_TEMPLATE_1 = REGISTRY.register("smithing_template_1", () -> new SmithingTemplate1Item());
public static final RegistryObject<Item> COMMANDED_MOONSTONE_PICKAXE = REGISTRY.register("commanded_moonstone_pickaxe", () -> new CommandedMoonstonePickaxeItem());
public static final RegistryObject<Item> COMMANDED_MOONSTONE_AXE = REGISTRY.register("commanded_moonstone_axe", () -> new CommandedMoonstoneAxeItem());
public static final RegistryObject<Item> COMMANDED_MOONSTONE_SHOVEL = REGISTRY.register("commanded_moonstone_shovel", () -> new CommandedMoonstoneShovelItem());
public static final RegistryObject<Item> COMMANDED_MOONSTONE_HOE = REGISTRY.register("commanded_moonstone_hoe", () -> new CommandedMoonstoneHoeItem());
public static final RegistryObject<Item> ULTIMATE_NETHER_STAR = REGISTRY.register("ultimate_nether_star", () -> new UltimateNetherStarItem());
public static final RegistryObject<Item> BEETLE_EXOSKELETON = REGISTRY.register("beetle_exoskeleton", () -> new BeetleExoskeletonItem());
/**
 * This set registers only a chestplate, and its id repeats "chestplate". No helmet, leggings or
 * boots entries exist for it.
 */
public static final RegistryObject<Item> EXOSKELETON_CHESTPLATE_CHESTPLATE = REGISTRY.register("exoskeleton_chestplate_chestplate", () -> new ExoskeletonChestplateItem.Chestplate());
public static final RegistryObject<Item> CONTOROS_ORES_ENCICLOPEDIA = REGISTRY.register("contoros_ores_enciclopedia", () -> new CyneVanEnciclopediaItem());
/**
 * The second ruby pickaxe tier is registered as "ruby_pickaxe_two". The other materials use the
 * "_ii" suffix for that tier, so anything building these names from a pattern needs this one as a
 * special case.
 */
public static final RegistryObject<Item> RUBY_PICKAXE_TWO = REGISTRY.register("ruby_pickaxe_two", () -> new RubyPickaxeTwoItem());
public static final RegistryObject<Item> ULTIMATE_SMITHING_TABLE_1 = block(CynevanModBlocks.ULTIMATE_SMITHING_TABLE_1);
/**
 * The pickaxe tiers are separate items with their own ids, ending "_iii" and "_iiii". They are not
 * data on one item, so an upgrade is a swap from one registered item to another.
 */
public static final RegistryObject<Item> RUBY_PICKAXE_III = REGISTRY.register("ruby_pickaxe_iii", () -> new RubyPickaxeIIIItem());
public static final RegistryObject<Item> RUBY_PICKAXE_IIII = REGISTRY.register("ruby_pickaxe_iiii", () -> new RubyPickaxeIIIIItem());
public static final RegistryObject<Item> TOPAZ_PICKAXE_II = REGISTRY.register("topaz_pickaxe_ii", () -> new TopazPickaxeIIItem());
public static final RegistryObject<Item> TOPAZ_PICKAXE_III = REGISTRY.register("topaz_pickaxe_iii", () -> new TopazPickaxeIIIItem());
public static final RegistryObject<Item> TOPAZ_PICKAXE_IIII = REGISTRY.register("topaz_pickaxe_iiii", () -> new TopazPickaxeIIIIItem());
public static final RegistryObject<Item> AMETRINE_PICKAXE_II = REGISTRY.register("ametrine_pickaxe_ii", () -> new AmetrinePickaxeIIItem());
public static final RegistryObject<Item> AMETRINE_PICKAXE_III = REGISTRY.register("ametrine_pickaxe_iii", () -> new AmetrinePickaxeIIIItem());
public static final RegistryObject<Item> AMETRINE_PICKAXE_IIII = REGISTRY.register("ametrine_pickaxe_iiii", () -> new AmetrinePickaxeIIIIItem());
public static final RegistryObject<Item> DIAMOND_PICKAXE_II = REGISTRY.register("diamond_pickaxe_ii", () -> new DiamondPickaxeIIItem());
public static final RegistryObject<Item> DIAMOND_PICKAXE_III = REGISTRY.register("diamond_pickaxe_iii", () -> new DiamondPickaxeIIIItem());
public static final RegistryObject<Item> DIAMOND_PICKAXE_IIII = REGISTRY.register("diamond_pickaxe_iiii", () -> new DiamondPickaxeIIIIItem());
public static final RegistryObject<Item> SAPPHIRE_PICKAXE_II = REGISTRY.register("sapphire_pickaxe_ii", () -> new SapphirePickaxeIIItem());
public static final RegistryObject<Item> SAPPHIRE_PICKAXE_III = REGISTRY.register("sapphire_pickaxe_iii", () -> new SapphirePickaxeIIIItem());
public static final RegistryObject<Item> SAPPHIRE_PICKAXE_IIII = REGISTRY.register("sapphire_pickaxe_iiii", () -> new SapphirePickaxeIIIIItem());
public static final RegistryObject<Item> NETHERITE_PICKAXE_II = REGISTRY.register("netherite_pickaxe_ii", () -> new NetheritePickaxeIIItem());
public static final RegistryObject<Item> NETHERITE_PICKAXE_III = REGISTRY.register("netherite_pickaxe_iii", () -> new NetheritePickaxeIIIItem());
public static final RegistryObject<Item> NETHERITE_PICKAXE_IIII = REGISTRY.register("netherite_pickaxe_iiii", () -> new NetheritePickaxeIIIIItem());
public static final RegistryObject<Item> RUBY_OBSIDIAN_BLOCK = block(CynevanModBlocks.RUBY_OBSIDIAN_BLOCK);
public static final RegistryObject<Item> TOPAZ_OBSIDIAN_BLOCK = block(CynevanModBlocks.TOPAZ_OBSIDIAN_BLOCK);
public static final RegistryObject<Item> ARAGONITE_ARMOR_HELMET = REGISTRY.register("aragonite_armor_helmet", () -> new AragoniteArmorItem.Helmet());
public static final RegistryObject<Item> ARAGONITE_ARMOR_CHESTPLATE = REGISTRY.register("aragonite_armor_chestplate", () -> new AragoniteArmorItem.Chestplate());
public static final RegistryObject<Item> ARAGONITE_ARMOR_LEGGINGS = REGISTRY.register("aragonite_armor_leggings", () -> new AragoniteArmorItem.Leggings());
public static final RegistryObject<Item> ARAGONITE_ARMOR_BOOTS = REGISTRY.register("aragonite_armor_boots", () -> new AragoniteArmorItem.Boots());
public static final RegistryObject<Item> ORE_SATCHEL = REGISTRY.register("ore_satchel", () -> new OreSatchelItem());
public static final RegistryObject<Item> STRIPPED_CARAMBOLA_LOG = block(CynevanModBlocks.STRIPPED_CARAMBOLA_LOG);
public static final RegistryObject<Item> MOON_PICKAXE_II = REGISTRY.register("moon_pickaxe_ii", () -> new MoonPickaxeIIItem());
public static final RegistryObject<Item> MOON_PICKAXE_III = REGISTRY.register("moon_pickaxe_iii", () -> new MoonPickaxeIIIItem());
public static final RegistryObject<Item> MOON_PICKAXE_IIII = REGISTRY.register("moon_pickaxe_iiii", () -> new MoonPickaxeIIIIItem());
public static final RegistryObject<Item> RUBY_OBSIDIAN_PICKAXE_II = REGISTRY.register("ruby_obsidian_pickaxe_ii", () -> new RubyObsidianPickaxeIIItem());
public static final RegistryObject<Item> RUBY_OBSIDIAN_PICKAXE_III = REGISTRY.register("ruby_obsidian_pickaxe_iii", () -> new RubyObsidianPickaxeIIIItem());
public static final RegistryObject<Item> RUBY_OBSIDIAN_PICKAXE_IIII = REGISTRY.register("ruby_obsidian_pickaxe_iiii", () -> new RubyObsidianPickaxeIIIIItem());
public static final RegistryObject<Item> TOPAZ_OBSIDIAN_PICKAXE_II = REGISTRY.register("topaz_obsidian_pickaxe_ii", () -> new TopazObsidianPickaxeIIItem());
public static final RegistryObject<Item> TOPAZ_OBSIDIAN_PICKAXE_III = REGISTRY.register("topaz_obsidian_pickaxe_iii", () -> new TopazObsidianPickaxeIIIItem());
public static final RegistryObject<Item> TOPAZ_OBSIDIAN_PICKAXE_IIII = REGISTRY.register("topaz_obsidian_pickaxe_iiii", () -> new TopazObsidianPickaxeIIIIItem());
public static final RegistryObject<Item> COMMANDED_UNISWORD = REGISTRY.register("commanded_unisword", () -> new CommandedUniswordItem());
public static final RegistryObject<Item> BLOCK_OF_RAW_RUBY = block(CynevanModBlocks.BLOCK_OF_RAW_RUBY);
public static final RegistryObject<Item> BLOCK_OF_RAW_TOPAZ = block(CynevanModBlocks.BLOCK_OF_RAW_TOPAZ);

/**
 * Creates the inventory item for a block. The item's registry name is taken from the block's id
 * through m_135815_, so this item and its block are linked only through that id. Each block handle
 * passed here gets exactly one BlockItem, built with default properties.
 */
private static RegistryObject<Item> block(RegistryObject<Block> block) {
// block.get() has to stay inside the supplier. When this class initializes, the block object does
// not exist yet, and calling get() at that point would throw. Forge fills the block registry
// before the item registry, so by the time this supplier runs the block is present. getId() is
// different: it is known as soon as the block was registered with its own DeferredRegister, so it
// can be read right away here.
return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
}
}
