/*
 * Declares the mod's blocks as static fields, one RegistryObject per block, all queued on a single
 * DeferredRegister. Loading the class runs the field initializers in declaration order, and each
 * one records only an id and a constructor reference, so no block object exists yet. When the
 * block registry fires, each supplier is called once and its block is bound to the matching
 * RegistryObject. Every entry depends on REGISTRY having been set up first, which holds because it
 * is the first field.
 */
package net.cynevan.init;

import net.cynevan.block.BlockOfRawRubyBlock;
import net.cynevan.block.BlockOfRawTopazBlock;
import net.cynevan.block.CarambolaButtonBlock;
import net.cynevan.block.CarambolaFenceBlock;
import net.cynevan.block.CarambolaFenceGateBlock;
import net.cynevan.block.CarambolaLeafsStarfruitBlock;
import net.cynevan.block.CarambolaLeavesBlock;
import net.cynevan.block.CarambolaLogBlock;
import net.cynevan.block.CarambolaPlanksBlock;
import net.cynevan.block.CarambolaPressurePlateBlock;
import net.cynevan.block.CarambolaSlabBlock;
import net.cynevan.block.CarambolaStairsBlock;
import net.cynevan.block.CarambolaWoodBlock;
import net.cynevan.block.CommandCompractorBlock;
import net.cynevan.block.ConverterBlock;
import net.cynevan.block.DeepslateLepidoliteOreBlock;
import net.cynevan.block.DeepslateRainbowOreBlock;
import net.cynevan.block.DeepslateRubyOreBlock;
import net.cynevan.block.DeepslateTopazOreBlock;
import net.cynevan.block.LepidoliteBlockBlock;
import net.cynevan.block.MinersDreamPortalBlock;
import net.cynevan.block.MoonOreBlock;
import net.cynevan.block.MoonstoneBlockBlock;
import net.cynevan.block.RainbowOreBlock;
import net.cynevan.block.RoseQuartzBlock1Block;
import net.cynevan.block.RoseQuartzBlockBlock;
import net.cynevan.block.RubyBlockBlock;
import net.cynevan.block.RubyObsidianBlockBlock;
import net.cynevan.block.RubyOreBlock;
import net.cynevan.block.SapphireBlockBlock;
import net.cynevan.block.SapphireOreBlock;
import net.cynevan.block.StrippedCarambolaLogBlock;
import net.cynevan.block.TaintedTopazStoneBlock;
import net.cynevan.block.TintedBlock;
import net.cynevan.block.TopazBlockBlock;
import net.cynevan.block.TopazObsidianBlockBlock;
import net.cynevan.block.TopazOreBlock;
import net.cynevan.block.UltimateSmithingTable1Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers every block under the "cynevan" namespace, so RUBY_ORE becomes
 * cynevan:ruby_ore. REGISTRY has to be attached to the mod event bus for any entry to exist.
 * Until the block registry event has run, get() on these RegistryObjects throws instead of
 * returning a block.
 */
public class CynevanModBlocks {
	/**
	 * The namespace string is the prefix of every id below. Changing it renames all of these
	 * blocks and moves every asset and data path that is keyed to cynevan.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cynevan");
	/**
	 * register only stores the name and the supplier. The name must be a valid lowercase resource
	 * path and must be unique within this register, because a repeated name is rejected. The
	 * constructor runs later, once, when the block registry event fires.
	 */
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", RubyOreBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", DeepslateRubyOreBlock::new);
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", RubyBlockBlock::new);
	public static final RegistryObject<Block> ROSE_QUARTZ_BLOCK = REGISTRY.register("rose_quartz_block", RoseQuartzBlockBlock::new);
	public static final RegistryObject<Block> SAPPHIRE_ORE = REGISTRY.register("sapphire_ore", SapphireOreBlock::new);
	/**
	 * The id comes from the string, not from the field name. Renaming TINTED is harmless, but
	 * changing "tinted" changes the block name saved into worlds and the files looked up for it,
	 * such as assets/cynevan/blockstates/tinted.json.
	 */
	public static final RegistryObject<Block> TINTED = REGISTRY.register("tinted", TintedBlock::new);
	/**
	 * ROSE_QUARTZ_BLOCK and this entry are separate registry entries with separate constructors.
	 * The _1 suffix is part of the id cynevan:rose_quartz_block_1.
	 */
	public static final RegistryObject<Block> ROSE_QUARTZ_BLOCK_1 = REGISTRY.register("rose_quartz_block_1", RoseQuartzBlock1Block::new);
	public static final RegistryObject<Block> MOON_ORE = REGISTRY.register("moon_ore", MoonOreBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_LEPIDOLITE_ORE = REGISTRY.register("deepslate_lepidolite_ore", DeepslateLepidoliteOreBlock::new);
	public static final RegistryObject<Block> RAINBOW_ORE = REGISTRY.register("rainbow_ore", RainbowOreBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_RAINBOW_ORE = REGISTRY.register("deepslate_rainbow_ore", DeepslateRainbowOreBlock::new);
	public static final RegistryObject<Block> LEPIDOLITE_BLOCK = REGISTRY.register("lepidolite_block", LepidoliteBlockBlock::new);
	public static final RegistryObject<Block> SAPPHIRE_BLOCK = REGISTRY.register("sapphire_block", SapphireBlockBlock::new);
	/**
	 * Each constructor is passed as a Supplier<Block>, so every block class listed here needs an
	 * accessible no-argument constructor. A class whose constructor takes arguments would not
	 * compile against this call.
	 */
	public static final RegistryObject<Block> CONVERTER = REGISTRY.register("converter", ConverterBlock::new);
	public static final RegistryObject<Block> CARAMBOLA_WOOD = REGISTRY.register("carambola_wood", CarambolaWoodBlock::new);
	public static final RegistryObject<Block> CARAMBOLA_LOG = REGISTRY.register("carambola_log", CarambolaLogBlock::new);
	public static final RegistryObject<Block> CARAMBOLA_PLANKS = REGISTRY.register("carambola_planks", CarambolaPlanksBlock::new);
	/**
	 * CARAMBOLA_LEAVES and CARAMBOLA_LEAFS_STARFRUIT further down are two distinct registered
	 * blocks, not one block with a property. Anything that turns one into the other has to swap
	 * the whole block.
	 */
	public static final RegistryObject<Block> CARAMBOLA_LEAVES = REGISTRY.register("carambola_leaves", CarambolaLeavesBlock::new);
	public static final RegistryObject<Block> CARAMBOLA_STAIRS = REGISTRY.register("carambola_stairs", CarambolaStairsBlock::new);
	public static final RegistryObject<Block> CARAMBOLA_SLAB = REGISTRY.register("carambola_slab", CarambolaSlabBlock::new);
	public static final RegistryObject<Block> CARAMBOLA_FENCE = REGISTRY.register("carambola_fence", CarambolaFenceBlock::new);
	public static final RegistryObject<Block> CARAMBOLA_FENCE_GATE = REGISTRY.register("carambola_fence_gate", CarambolaFenceGateBlock::new);
	public static final RegistryObject<Block> CARAMBOLA_PRESSURE_PLATE = REGISTRY.register("carambola_pressure_plate", CarambolaPressurePlateBlock::new);
	public static final RegistryObject<Block> CARAMBOLA_BUTTON = REGISTRY.register("carambola_button", CarambolaButtonBlock::new);
	public static final RegistryObject<Block> CARAMBOLA_LEAFS_STARFRUIT = REGISTRY.register("carambola_leafs_starfruit", CarambolaLeafsStarfruitBlock::new);
	/**
	 * The id command_compractor is used exactly as spelled here. Models, loot tables, recipes and
	 * commands that name this block must use the same string.
	 */
	public static final RegistryObject<Block> COMMAND_COMPRACTOR = REGISTRY.register("command_compractor", CommandCompractorBlock::new);
	public static final RegistryObject<Block> TOPAZ_ORE = REGISTRY.register("topaz_ore", TopazOreBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_TOPAZ_ORE = REGISTRY.register("deepslate_topaz_ore", DeepslateTopazOreBlock::new);
	public static final RegistryObject<Block> TAINTED_TOPAZ_STONE = REGISTRY.register("tainted_topaz_stone", TaintedTopazStoneBlock::new);
	public static final RegistryObject<Block> TOPAZ_BLOCK = REGISTRY.register("topaz_block", TopazBlockBlock::new);
	public static final RegistryObject<Block> MOONSTONE_BLOCK = REGISTRY.register("moonstone_block", MoonstoneBlockBlock::new);
	public static final RegistryObject<Block> MINERS_DREAM_PORTAL = REGISTRY.register("miners_dream_portal", MinersDreamPortalBlock::new);
	public static final RegistryObject<Block> ULTIMATE_SMITHING_TABLE_1 = REGISTRY.register("ultimate_smithing_table_1", UltimateSmithingTable1Block::new);
	public static final RegistryObject<Block> RUBY_OBSIDIAN_BLOCK = REGISTRY.register("ruby_obsidian_block", RubyObsidianBlockBlock::new);
	public static final RegistryObject<Block> TOPAZ_OBSIDIAN_BLOCK = REGISTRY.register("topaz_obsidian_block", TopazObsidianBlockBlock::new);
	/**
	 * STRIPPED_CARAMBOLA_LOG is registered independently of CARAMBOLA_LOG. Nothing in this list
	 * connects the two blocks.
	 */
	public static final RegistryObject<Block> STRIPPED_CARAMBOLA_LOG = REGISTRY.register("stripped_carambola_log", StrippedCarambolaLogBlock::new);
	public static final RegistryObject<Block> BLOCK_OF_RAW_RUBY = REGISTRY.register("block_of_raw_ruby", BlockOfRawRubyBlock::new);
	public static final RegistryObject<Block> BLOCK_OF_RAW_TOPAZ = REGISTRY.register("block_of_raw_topaz", BlockOfRawTopazBlock::new);
}
