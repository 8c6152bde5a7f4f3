/*
 * Declares every block the mod adds as a static deferred holder, each one created by a small
 * helper that passes a name and a constructor reference to a single shared DeferredRegister. The
 * blocks themselves are built later, when the registry invokes each constructor reference with the
 * Properties it supplies. Other code reaches a block through its holder's get(). A static event
 * handler adds the two wood families' sign blocks to the vanilla sign and hanging sign block
 * entity types once those holders are bound.
 */
package net.cynevan.init;

import java.util.function.Function;

import net.cynevan.block.BlackOpalBlock;
import net.cynevan.block.BlackOpalButtonBlock;
import net.cynevan.block.BlackOpalPressurePlateBlock;
import net.cynevan.block.BlackOpalSlabBlock;
import net.cynevan.block.BlackOpalStairsBlock;
import net.cynevan.block.BlackOpalWallBlock;
import net.cynevan.block.BlockOfRawRubyBlock;
import net.cynevan.block.BlockOfRawTopazBlock;
import net.cynevan.block.BlockofGalleniteBlock;
import net.cynevan.block.BloodfurysHeadBlock;
import net.cynevan.block.CarambolaButtonBlock;
import net.cynevan.block.CarambolaDoorBlock;
import net.cynevan.block.CarambolaFenceBlock;
import net.cynevan.block.CarambolaFenceGateBlock;
import net.cynevan.block.CarambolaHangingSignBlock;
import net.cynevan.block.CarambolaLeavesBlock;
import net.cynevan.block.CarambolaLeavesFruitBlock;
import net.cynevan.block.CarambolaLogBlock;
import net.cynevan.block.CarambolaPlanksBlock;
import net.cynevan.block.CarambolaPressurePlateBlock;
import net.cynevan.block.CarambolaSaplingBlock;
import net.cynevan.block.CarambolaSignBlock;
import net.cynevan.block.CarambolaSlabBlock;
import net.cynevan.block.CarambolaStairsBlock;
import net.cynevan.block.CarambolaTrapdoorBlock;
import net.cynevan.block.CarambolaWallHangingSignBlock;
import net.cynevan.block.CarambolaWallSignBlock;
import net.cynevan.block.CarambolaWoodBlock;
import net.cynevan.block.CelestialAmetrineOreBlock;
import net.cynevan.block.CelestialButtonBlock;
import net.cynevan.block.CelestialCarrotCrop0Block;
import net.cynevan.block.CelestialCarrotCrop1Block;
import net.cynevan.block.CelestialCarrotCrop2Block;
import net.cynevan.block.CelestialCarrotCrop3Block;
import net.cynevan.block.CelestialCitrineOreBlock;
import net.cynevan.block.CelestialCoalOreBlock;
import net.cynevan.block.CelestialDirtBlockBlock;
import net.cynevan.block.CelestialDoorBlock;
import net.cynevan.block.CelestialFarmlandBlock;
import net.cynevan.block.CelestialFenceBlock;
import net.cynevan.block.CelestialFenceGateBlock;
import net.cynevan.block.CelestialGalleniteOreBlock;
import net.cynevan.block.CelestialGrassBlockBlock;
import net.cynevan.block.CelestialHangingSignBlock;
import net.cynevan.block.CelestialLeavesBlock;
import net.cynevan.block.CelestialLogBlock;
import net.cynevan.block.CelestialMaliciteOreBlock;
import net.cynevan.block.CelestialPinkDiamondOreBlock;
import net.cynevan.block.CelestialPlanksBlock;
import net.cynevan.block.CelestialPressurePlateBlock;
import net.cynevan.block.CelestialPumpkinBlock;
import net.cynevan.block.CelestialRoseGoldOreBlock;
import net.cynevan.block.CelestialRoseQuartzOreBlock;
import net.cynevan.block.CelestialRubyOreBlock;
import net.cynevan.block.CelestialSapphireOreBlock;
import net.cynevan.block.CelestialSignBlock;
import net.cynevan.block.CelestialSlabBlock;
import net.cynevan.block.CelestialStairsBlock;
import net.cynevan.block.CelestialStoneBlock;
import net.cynevan.block.CelestialStoneButtonBlock;
import net.cynevan.block.CelestialStonePressurePlateBlock;
import net.cynevan.block.CelestialStoneSlabBlock;
import net.cynevan.block.CelestialStoneStairsBlock;
import net.cynevan.block.CelestialStoneWallBlock;
import net.cynevan.block.CelestialTopazOreBlock;
import net.cynevan.block.CelestialTrapdoorBlock;
import net.cynevan.block.CelestialWallHangingSignBlock;
import net.cynevan.block.CelestialWallSignBlock;
import net.cynevan.block.CelestialWheatCrop0Block;
import net.cynevan.block.CelestialWheatCrop1Block;
import net.cynevan.block.CelestialWheatCrop2Block;
import net.cynevan.block.CelestialWheatCrop3Block;
import net.cynevan.block.CelestialWheatCrop4Block;
import net.cynevan.block.CelestialWheatCrop5Block;
import net.cynevan.block.CelestialWheatCrop6Block;
import net.cynevan.block.CelestialWheatCrop7Block;
import net.cynevan.block.CelestialWoodBlock;
import net.cynevan.block.CitrineBlockBlock;
import net.cynevan.block.CitrineOreBlock;
import net.cynevan.block.CommandCompractorBlock;
import net.cynevan.block.ConverterBlock;
import net.cynevan.block.CrimsumOreBlock;
import net.cynevan.block.DeepslateCitrineOreBlock;
import net.cynevan.block.DeepslateGalleniteOreBlock;
import net.cynevan.block.DeepslateLepidoliteOreBlock;
import net.cynevan.block.DeepslateMaliciteOreBlock;
import net.cynevan.block.DeepslatePinkDiamondOreBlock;
import net.cynevan.block.DeepslateRainbowOreBlock;
import net.cynevan.block.DeepslateRoseGoldOreBlock;
import net.cynevan.block.DeepslateRubyOreBlock;
import net.cynevan.block.DeepslateTopazOreBlock;
import net.cynevan.block.DeepslateVoidsentOreBlock;
import net.cynevan.block.EnchantedCauldronBlock;
import net.cynevan.block.FrozenCoreOreBlock;
import net.cynevan.block.GalatiniteBlockBlock;
import net.cynevan.block.GalatiniteOreBlock;
import net.cynevan.block.GalleniteOreBlock;
import net.cynevan.block.LepidoliteBlockBlock;
import net.cynevan.block.MaliciteBlockBlock;
import net.cynevan.block.MaliciteOreBlock;
import net.cynevan.block.MinersDreamPortalBlock;
import net.cynevan.block.MoonOreBlock;
import net.cynevan.block.MoonstoneBlockBlock;
import net.cynevan.block.OpalBlock;
import net.cynevan.block.OpalButtonBlock;
import net.cynevan.block.OpalPressurePlateBlock;
import net.cynevan.block.OpalSlabBlock;
import net.cynevan.block.OpalStairsBlock;
import net.cynevan.block.OpalWallBlock;
import net.cynevan.block.ParadiseWeedBlock;
import net.cynevan.block.PinkDiamondBlockBlock;
import net.cynevan.block.PinkDiamondOreBlock;
import net.cynevan.block.RoseGoldBlockBlock;
import net.cynevan.block.RoseGoldOreBlock;
import net.cynevan.block.RoseQuartzBlock1Block;
import net.cynevan.block.RoseQuartzBlockBlock;
import net.cynevan.block.RubyBlockBlock;
import net.cynevan.block.RubyObsidianBlockBlock;
import net.cynevan.block.RubyOreBlock;
import net.cynevan.block.SapphireBlockBlock;
import net.cynevan.block.SapphireOreBlock;
import net.cynevan.block.SoulkeeperBlock;
import net.cynevan.block.SoultakerSpawnBlockBlock;
import net.cynevan.block.SoultakersHeadBlock;
import net.cynevan.block.StormfeltOreBlock;
import net.cynevan.block.StrippedCarambolaLogBlock;
import net.cynevan.block.StrippedCarambolaWoodBlock;
import net.cynevan.block.StrippedCelestialLogBlock;
import net.cynevan.block.StrippedCelestialWoodBlock;
import net.cynevan.block.SummoningStoneBlock;
import net.cynevan.block.TaintedTopazStoneBlock;
import net.cynevan.block.TintedBlock;
import net.cynevan.block.TopazBlockBlock;
import net.cynevan.block.TopazObsidianBlockBlock;
import net.cynevan.block.TopazOreBlock;
import net.cynevan.block.UltimateSmithingTable1Block;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CynevanModBlocks {
	/**
	 * Every name below becomes the id "cynevan:<name>". Static fields initialise top to
	 * bottom, so REGISTRY must stay above the first register call. Moved lower, register would
	 * dereference a null REGISTRY and the class would fail to load with an
	 * ExceptionInInitializerError. Nothing is created until this register is attached to the mod
	 * event bus, and until the block registry fires, get() on any field below throws.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("cynevan");
	/**
	 * Passing RubyOreBlock::new defers construction: the constructor runs only when the block
	 * registry event processes this register, with a Properties object supplied by registerBlock.
	 * A block constructor that calls get() on another holder can therefore only rely on entries
	 * listed above its own.
	 */
	public static final DeferredBlock<Block> RUBY_ORE = register("ruby_ore", RubyOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_RUBY_ORE = register("deepslate_ruby_ore", DeepslateRubyOreBlock::new);
	/**
	 * The string, not the field or class name, fixes the id, so this holder resolves to
	 * cynevan:ruby_block. Worlds store placed blocks by id, so if the string changes, blocks saved
	 * under the old id stop resolving to this block.
	 */
	public static final DeferredBlock<Block> RUBY_BLOCK = register("ruby_block", RubyBlockBlock::new);
	/**
	 * Id and class name need not match. rose_quartz_ore is built by RoseQuartzBlockBlock, while
	 * rose_quartz_block a few entries later is built by RoseQuartzBlock1Block. When tracing an id
	 * to its behaviour, follow the constructor reference on its own line rather than the names.
	 */
	public static final DeferredBlock<Block> ROSE_QUARTZ_ORE = register("rose_quartz_ore", RoseQuartzBlockBlock::new);
	public static final DeferredBlock<Block> SAPPHIRE_ORE = register("sapphire_ore", SapphireOreBlock::new);
	public static final DeferredBlock<Block> RUBY_TINTED_STONE = register("ruby_tinted_stone", TintedBlock::new);
	public static final DeferredBlock<Block> ROSE_QUARTZ_BLOCK = register("rose_quartz_block", RoseQuartzBlock1Block::new);
	public static final DeferredBlock<Block> MOONSTONE_ORE = register("moonstone_ore", MoonOreBlock::new);
	/**
	 * deepslate_ametrine_ore and ametrine_block are built by DeepslateLepidoliteOreBlock and
	 * LepidoliteBlockBlock, while celestial_ametrine_ore further down has
	 * CelestialAmetrineOreBlock. A search for ametrine among class names alone misses the first
	 * two.
	 */
	public static final DeferredBlock<Block> DEEPSLATE_AMETRINE_ORE = register("deepslate_ametrine_ore", DeepslateLepidoliteOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_RAINBOWSTONE_ORE = register("deepslate_rainbowstone_ore", DeepslateRainbowOreBlock::new);
	public static final DeferredBlock<Block> AMETRINE_BLOCK = register("ametrine_block", LepidoliteBlockBlock::new);
	public static final DeferredBlock<Block> SAPPHIRE_BLOCK = register("sapphire_block", SapphireBlockBlock::new);
	/**
	 * The sapphire_presser id is backed by ConverterBlock, so data and code refer to this block by
	 * sapphire_presser, while its behaviour lives in ConverterBlock.
	 */
	public static final DeferredBlock<Block> SAPPHIRE_PRESSER = register("sapphire_presser", ConverterBlock::new);
	public static final DeferredBlock<Block> COMMAND_COMPRACTOR = register("command_compractor", CommandCompractorBlock::new);
	public static final DeferredBlock<Block> TOPAZ_ORE = register("topaz_ore", TopazOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_TOPAZ_ORE = register("deepslate_topaz_ore", DeepslateTopazOreBlock::new);
	public static final DeferredBlock<Block> TOPAZ_TINTED_STONE = register("topaz_tinted_stone", TaintedTopazStoneBlock::new);
	public static final DeferredBlock<Block> TOPAZ_BLOCK = register("topaz_block", TopazBlockBlock::new);
	public static final DeferredBlock<Block> MOONSTONE_BLOCK = register("moonstone_block", MoonstoneBlockBlock::new);
	public static final DeferredBlock<Block> MINERS_DREAM_PORTAL = register("miners_dream_portal", MinersDreamPortalBlock::new);
	/**
	 * The id ultimate_smithing_table maps to UltimateSmithingTable1Block; the trailing digit
	 * exists only in the class name and never reaches the id.
	 */
	public static final DeferredBlock<Block> ULTIMATE_SMITHING_TABLE = register("ultimate_smithing_table", UltimateSmithingTable1Block::new);
	public static final DeferredBlock<Block> RUBY_OBSIDIAN_BLOCK = register("ruby_obsidian_block", RubyObsidianBlockBlock::new);
	public static final DeferredBlock<Block> TOPAZ_OBSIDIAN_BLOCK = register("topaz_obsidian_block", TopazObsidianBlockBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_RAW_RUBY = register("block_of_raw_ruby", BlockOfRawRubyBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_RAW_TOPAZ = register("block_of_raw_topaz", BlockOfRawTopazBlock::new);
	public static final DeferredBlock<Block> GALLENITE_ORE = register("gallenite_ore", GalleniteOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_GALLENITE_ORE = register("deepslate_gallenite_ore", DeepslateGalleniteOreBlock::new);
	public static final DeferredBlock<Block> GALLENITE_BLOCK = register("gallenite_block", BlockofGalleniteBlock::new);
	public static final DeferredBlock<Block> SOULKEEPER = register("soulkeeper", SoulkeeperBlock::new);
	public static final DeferredBlock<Block> SOULTAKER_SPAWN_BLOCK = register("soultaker_spawn_block", SoultakerSpawnBlockBlock::new);
	public static final DeferredBlock<Block> SOULTAKERS_HEAD = register("soultakers_head", SoultakersHeadBlock::new);
	/**
	 * Grass and dirt are separate holders, each with its own id and its own Block instance. A
	 * state compared against CELESTIAL_DIRT does not match CELESTIAL_GRASS_BLOCK.
	 */
	public static final DeferredBlock<Block> CELESTIAL_GRASS_BLOCK = register("celestial_grass_block", CelestialGrassBlockBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_DIRT = register("celestial_dirt", CelestialDirtBlockBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_STONE = register("celestial_stone", CelestialStoneBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_PUMPKIN = register("celestial_pumpkin", CelestialPumpkinBlock::new);
	/**
	 * Stripped log and stripped wood are separate blocks with their own ids and classes, not a
	 * state of the plain log. Anything that needs both forms has to hold two holders.
	 */
	public static final DeferredBlock<Block> CELESTIAL_LOG = register("celestial_log", CelestialLogBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_WOOD = register("celestial_wood", CelestialWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_CELESTIAL_LOG = register("stripped_celestial_log", StrippedCelestialLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_CELESTIAL_WOOD = register("stripped_celestial_wood", StrippedCelestialWoodBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_PLANKS = register("celestial_planks", CelestialPlanksBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_LEAVES = register("celestial_leaves", CelestialLeavesBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_STAIRS = register("celestial_stairs", CelestialStairsBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_SLAB = register("celestial_slab", CelestialSlabBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_FENCE = register("celestial_fence", CelestialFenceBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_FENCE_GATE = register("celestial_fence_gate", CelestialFenceGateBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_DOOR = register("celestial_door", CelestialDoorBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_TRAPDOOR = register("celestial_trapdoor", CelestialTrapdoorBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_PRESSURE_PLATE = register("celestial_pressure_plate", CelestialPressurePlateBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_BUTTON = register("celestial_button", CelestialButtonBlock::new);
	/**
	 * These four holders (standing, wall, hanging and wall hanging sign) are the ones
	 * registerSigns adds to the vanilla sign block entity types. A new sign variant added here
	 * without a matching event.modify call stays off those types' valid-block lists.
	 */
	public static final DeferredBlock<Block> CELESTIAL_SIGN = register("celestial_sign", CelestialSignBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_WALL_SIGN = register("celestial_wall_sign", CelestialWallSignBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_HANGING_SIGN = register("celestial_hanging_sign", CelestialHangingSignBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_WALL_HANGING_SIGN = register("celestial_wall_hanging_sign", CelestialWallHangingSignBlock::new);
	public static final DeferredBlock<Block> CITRINE_BLOCK = register("citrine_block", CitrineBlockBlock::new);
	public static final DeferredBlock<Block> CITRINE_ORE = register("citrine_ore", CitrineOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_CITRINE_ORE = register("deepslate_citrine_ore", DeepslateCitrineOreBlock::new);
	public static final DeferredBlock<Block> GALATINITE_ORE = register("galatinite_ore", GalatiniteOreBlock::new);
	public static final DeferredBlock<Block> GALATINITE_BLOCK = register("galatinite_block", GalatiniteBlockBlock::new);
	/**
	 * Celestial stone gets its slab, stairs, pressure plate and button here, and its wall further
	 * down after the opal set. Where an entry sits in the list has no effect on its id.
	 */
	public static final DeferredBlock<Block> CELESTIAL_STONE_SLAB = register("celestial_stone_slab", CelestialStoneSlabBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_STONE_STAIRS = register("celestial_stone_stairs", CelestialStoneStairsBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_STONE_PRESSURE_PLATE = register("celestial_stone_pressure_plate", CelestialStonePressurePlateBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_STONE_BUTTON = register("celestial_stone_button", CelestialStoneButtonBlock::new);
	/**
	 * Each celestial ore is an id apart from the plain and deepslate ores of the same gem, such as
	 * celestial_ruby_ore beside ruby_ore and deepslate_ruby_ore. A check meant to cover every ruby
	 * ore needs all three holders.
	 */
	public static final DeferredBlock<Block> CELESTIAL_AMETRINE_ORE = register("celestial_ametrine_ore", CelestialAmetrineOreBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_CITRINE_ORE = register("celestial_citrine_ore", CelestialCitrineOreBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_GALLENITE_ORE = register("celestial_gallenite_ore", CelestialGalleniteOreBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_RUBY_ORE = register("celestial_ruby_ore", CelestialRubyOreBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_SAPPHIRE_ORE = register("celestial_sapphire_ore", CelestialSapphireOreBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_ROSE_QUARTZ_ORE = register("celestial_rose_quartz_ore", CelestialRoseQuartzOreBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_TOPAZ_ORE = register("celestial_topaz_ore", CelestialTopazOreBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_COAL_ORE = register("celestial_coal_ore", CelestialCoalOreBlock::new);
	/**
	 * Opal, and black opal further down, each get a base block plus slab, stairs, pressure plate,
	 * button and wall: six holders per stone, in the same order.
	 */
	public static final DeferredBlock<Block> OPAL = register("opal", OpalBlock::new);
	public static final DeferredBlock<Block> OPAL_SLAB = register("opal_slab", OpalSlabBlock::new);
	public static final DeferredBlock<Block> OPAL_STAIRS = register("opal_stairs", OpalStairsBlock::new);
	public static final DeferredBlock<Block> OPAL_PRESSURE_PLATE = register("opal_pressure_plate", OpalPressurePlateBlock::new);
	public static final DeferredBlock<Block> OPAL_BUTTON = register("opal_button", OpalButtonBlock::new);
	public static final DeferredBlock<Block> OPAL_WALL = register("opal_wall", OpalWallBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_STONE_WALL = register("celestial_stone_wall", CelestialStoneWallBlock::new);
	/**
	 * celestial_farmland sits just before the crop stages. List order only decides the order in
	 * which entries are created, not any link between the blocks.
	 */
	public static final DeferredBlock<Block> CELESTIAL_FARMLAND = register("celestial_farmland", CelestialFarmlandBlock::new);
	/**
	 * Wheat stages 0 to 7 are eight separately registered blocks, each with its own id and class.
	 * Code that names a particular stage must use that stage's holder, and adding a stage means a
	 * new field and a new class.
	 */
	public static final DeferredBlock<Block> CELESTIAL_WHEAT_CROP_0 = register("celestial_wheat_crop_0", CelestialWheatCrop0Block::new);
	public static final DeferredBlock<Block> CELESTIAL_WHEAT_CROP_1 = register("celestial_wheat_crop_1", CelestialWheatCrop1Block::new);
	public static final DeferredBlock<Block> CELESTIAL_WHEAT_CROP_2 = register("celestial_wheat_crop_2", CelestialWheatCrop2Block::new);
	public static final DeferredBlock<Block> CELESTIAL_WHEAT_CROP_3 = register("celestial_wheat_crop_3", CelestialWheatCrop3Block::new);
	public static final DeferredBlock<Block> CELESTIAL_WHEAT_CROP_4 = register("celestial_wheat_crop_4", CelestialWheatCrop4Block::new);
	public static final DeferredBlock<Block> CELESTIAL_WHEAT_CROP_5 = register("celestial_wheat_crop_5", CelestialWheatCrop5Block::new);
	public static final DeferredBlock<Block> CELESTIAL_WHEAT_CROP_6 = register("celestial_wheat_crop_6", CelestialWheatCrop6Block::new);
	public static final DeferredBlock<Block> CELESTIAL_WHEAT_CROP_7 = register("celestial_wheat_crop_7", CelestialWheatCrop7Block::new);
	/**
	 * Carrot stages run 0 to 3, four holders, half the wheat count. A stage number above 3 has no
	 * carrot block here to resolve to.
	 */
	public static final DeferredBlock<Block> CELESTIAL_CARROT_CROP_0 = register("celestial_carrot_crop_0", CelestialCarrotCrop0Block::new);
	public static final DeferredBlock<Block> CELESTIAL_CARROT_CROP_1 = register("celestial_carrot_crop_1", CelestialCarrotCrop1Block::new);
	public static final DeferredBlock<Block> CELESTIAL_CARROT_CROP_2 = register("celestial_carrot_crop_2", CelestialCarrotCrop2Block::new);
	public static final DeferredBlock<Block> CELESTIAL_CARROT_CROP_3 = register("celestial_carrot_crop_3", CelestialCarrotCrop3Block::new);
	public static final DeferredBlock<Block> PARADISE_WEED = register("paradise_weed", ParadiseWeedBlock::new);
	public static final DeferredBlock<Block> BLACK_OPAL = register("black_opal", BlackOpalBlock::new);
	public static final DeferredBlock<Block> BLACK_OPAL_SLAB = register("black_opal_slab", BlackOpalSlabBlock::new);
	public static final DeferredBlock<Block> BLACK_OPAL_STAIRS = register("black_opal_stairs", BlackOpalStairsBlock::new);
	public static final DeferredBlock<Block> BLACK_OPAL_PRESSURE_PLATE = register("black_opal_pressure_plate", BlackOpalPressurePlateBlock::new);
	public static final DeferredBlock<Block> BLACK_OPAL_BUTTON = register("black_opal_button", BlackOpalButtonBlock::new);
	public static final DeferredBlock<Block> BLACK_OPAL_WALL = register("black_opal_wall", BlackOpalWallBlock::new);
	/**
	 * Pink diamond has an ore in each of the plain, deepslate and celestial forms, then a storage
	 * block. Rose gold and malicite further down repeat the same four-id pattern, with malicite
	 * listing its deepslate ore first.
	 */
	public static final DeferredBlock<Block> PINK_DIAMOND_ORE = register("pink_diamond_ore", PinkDiamondOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_PINK_DIAMOND_ORE = register("deepslate_pink_diamond_ore", DeepslatePinkDiamondOreBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_PINK_DIAMOND_ORE = register("celestial_pink_diamond_ore", CelestialPinkDiamondOreBlock::new);
	public static final DeferredBlock<Block> PINK_DIAMOND_BLOCK = register("pink_diamond_block", PinkDiamondBlockBlock::new);
	/**
	 * stormfelt_ore, crimsum_ore, frozen_core_ore and deepslate_voidsent_ore are each a lone ore
	 * in this class, with no storage block or other variant registered for them here.
	 */
	public static final DeferredBlock<Block> STORMFELT_ORE = register("stormfelt_ore", StormfeltOreBlock::new);
	public static final DeferredBlock<Block> SUMMONING_STONE = register("summoning_stone", SummoningStoneBlock::new);
	public static final DeferredBlock<Block> BLOODFURYS_HEAD = register("bloodfurys_head", BloodfurysHeadBlock::new);
	public static final DeferredBlock<Block> ENCHANTED_CAULDRON = register("enchanted_cauldron", EnchantedCauldronBlock::new);
	public static final DeferredBlock<Block> CRIMSUM_ORE = register("crimsum_ore", CrimsumOreBlock::new);
	public static final DeferredBlock<Block> FROZEN_CORE_ORE = register("frozen_core_ore", FrozenCoreOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_VOIDSENT_ORE = register("deepslate_voidsent_ore", DeepslateVoidsentOreBlock::new);
	public static final DeferredBlock<Block> ROSE_GOLD_ORE = register("rose_gold_ore", RoseGoldOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_ROSE_GOLD_ORE = register("deepslate_rose_gold_ore", DeepslateRoseGoldOreBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_ROSE_GOLD_ORE = register("celestial_rose_gold_ore", CelestialRoseGoldOreBlock::new);
	public static final DeferredBlock<Block> ROSE_GOLD_BLOCK = register("rose_gold_block", RoseGoldBlockBlock::new);
	/**
	 * The carambola wood set mirrors the celestial one field for field, from log through wall
	 * hanging sign, and then adds sprouted leaves and a sapling.
	 */
	public static final DeferredBlock<Block> CARAMBOLA_LOG = register("carambola_log", CarambolaLogBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_WOOD = register("carambola_wood", CarambolaWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_CARAMBOLA_LOG = register("stripped_carambola_log", StrippedCarambolaLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_CARAMBOLA_WOOD = register("stripped_carambola_wood", StrippedCarambolaWoodBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_PLANKS = register("carambola_planks", CarambolaPlanksBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_LEAVES = register("carambola_leaves", CarambolaLeavesBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_STAIRS = register("carambola_stairs", CarambolaStairsBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_SLAB = register("carambola_slab", CarambolaSlabBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_FENCE = register("carambola_fence", CarambolaFenceBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_FENCE_GATE = register("carambola_fence_gate", CarambolaFenceGateBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_DOOR = register("carambola_door", CarambolaDoorBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_TRAPDOOR = register("carambola_trapdoor", CarambolaTrapdoorBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_PRESSURE_PLATE = register("carambola_pressure_plate", CarambolaPressurePlateBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_BUTTON = register("carambola_button", CarambolaButtonBlock::new);
	/**
	 * As with the celestial signs, these four ids must stay paired with the last two event.modify
	 * calls in registerSigns.
	 */
	public static final DeferredBlock<Block> CARAMBOLA_SIGN = register("carambola_sign", CarambolaSignBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_WALL_SIGN = register("carambola_wall_sign", CarambolaWallSignBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_HANGING_SIGN = register("carambola_hanging_sign", CarambolaHangingSignBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_WALL_HANGING_SIGN = register("carambola_wall_hanging_sign", CarambolaWallHangingSignBlock::new);
	/**
	 * sprouted_carambola_leaves is built by CarambolaLeavesFruitBlock, a class apart from the one
	 * behind CARAMBOLA_LEAVES, so the two leaf kinds are distinct blocks with distinct ids.
	 */
	public static final DeferredBlock<Block> SPROUTED_CARAMBOLA_LEAVES = register("sprouted_carambola_leaves", CarambolaLeavesFruitBlock::new);
	public static final DeferredBlock<Block> CARAMBOLA_SAPLING = register("carambola_sapling", CarambolaSaplingBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_MALICITE_ORE = register("deepslate_malicite_ore", DeepslateMaliciteOreBlock::new);
	public static final DeferredBlock<Block> MALICITE_ORE = register("malicite_ore", MaliciteOreBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_MALICITE_ORE = register("celestial_malicite_ore", CelestialMaliciteOreBlock::new);
	/**
	 * New blocks are added as further fields after this one. A name repeating one above makes
	 * DeferredRegister throw IllegalArgumentException during static initialisation. A string with
	 * uppercase letters or other characters a resource location path rejects also fails while the
	 * class loads.
	 */
	public static final DeferredBlock<Block> MALICITE_BLOCK = register("malicite_block", MaliciteBlockBlock::new);

	/**
	 * B is inferred from the target. For RUBY_ORE, the field type DeferredBlock<Block> makes B
	 * Block, and RubyOreBlock::new fits Function<Properties, ? extends Block>, so the holder is
	 * typed Block even though a RubyOreBlock is what gets built. A field declared as
	 * DeferredBlock<RubyOreBlock> would keep the subtype without a cast.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> factory) {
		// registerBlock only records the name and factory and returns an unbound holder at once,
		// which is why these field initialisers can run before any block exists.
		return REGISTRY.registerBlock(name, factory);
	}

	/**
	 * event.modify takes block instances, so every get() here depends on this event firing after
	 * block registration. Called earlier, the first get() would throw and no type would be
	 * modified.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event) {
		// The standing and wall forms share the SIGN block entity type, so both go in one call.
		// modify adds them to the set of blocks that type accepts, which is what lets a sign block
		// entity exist at these blocks.
		event.modify(BlockEntityTypes.SIGN, CELESTIAL_SIGN.get(), CELESTIAL_WALL_SIGN.get());
		// Hanging signs use a separate type. Listing these two under SIGN instead would put them
		// on the wrong list and leave HANGING_SIGN without them.
		event.modify(BlockEntityTypes.HANGING_SIGN, CELESTIAL_HANGING_SIGN.get(), CELESTIAL_WALL_HANGING_SIGN.get());
		// The carambola standing and wall signs join SIGN the same way the celestial pair did.
		event.modify(BlockEntityTypes.SIGN, CARAMBOLA_SIGN.get(), CARAMBOLA_WALL_SIGN.get());
		// With this last call, all eight sign holders registered above are covered, two per call.
		event.modify(BlockEntityTypes.HANGING_SIGN, CARAMBOLA_HANGING_SIGN.get(), CARAMBOLA_WALL_HANGING_SIGN.get());
	}
}
