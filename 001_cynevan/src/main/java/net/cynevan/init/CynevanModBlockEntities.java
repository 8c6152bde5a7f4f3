/*
 * Declares the mod's block entity types in a deferred register under the cynevan namespace and
 * attaches item and energy capabilities to them. Each holder is created through register, which
 * waits to build the type until the registry runs, so each block is looked up only after it
 * exists. The holders resolve only after REGISTRY has been registered on the mod event bus, so
 * get() belongs in code that runs later, such as the capability event here. That event wraps each
 * type as a sided item container, and the summoning stone also exposes energy.
 */
package net.cynevan.init;

import net.cynevan.block.entity.BloodfurysHeadBlockEntity;
import net.cynevan.block.entity.CommandCompractorBlockEntity;
import net.cynevan.block.entity.ConverterBlockEntity;
import net.cynevan.block.entity.EnchantedCauldronBlockEntity;
import net.cynevan.block.entity.SoultakersHeadBlockEntity;
import net.cynevan.block.entity.SummoningStoneBlockEntity;
import net.cynevan.block.entity.UltimateSmithingTable1BlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class CynevanModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "cynevan");
	/**
	 * The sapphire_presser id builds ConverterBlockEntity instances, so the field name and the
	 * class do not match.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ConverterBlockEntity>> SAPPHIRE_PRESSER = register(
			"sapphire_presser", CynevanModBlocks.SAPPHIRE_PRESSER, ConverterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CommandCompractorBlockEntity>> COMMAND_COMPRACTOR = register(
			"command_compractor", CynevanModBlocks.COMMAND_COMPRACTOR, CommandCompractorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<UltimateSmithingTable1BlockEntity>> ULTIMATE_SMITHING_TABLE = register(
			"ultimate_smithing_table", CynevanModBlocks.ULTIMATE_SMITHING_TABLE,
			UltimateSmithingTable1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SoultakersHeadBlockEntity>> SOULTAKERS_HEAD = register(
			"soultakers_head", CynevanModBlocks.SOULTAKERS_HEAD, SoultakersHeadBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SummoningStoneBlockEntity>> SUMMONING_STONE = register(
			"summoning_stone", CynevanModBlocks.SUMMONING_STONE, SummoningStoneBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BloodfurysHeadBlockEntity>> BLOODFURYS_HEAD = register(
			"bloodfurys_head", CynevanModBlocks.BLOODFURYS_HEAD, BloodfurysHeadBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnchantedCauldronBlockEntity>> ENCHANTED_CAULDRON = register(
			"enchanted_cauldron", CynevanModBlocks.ENCHANTED_CAULDRON, EnchantedCauldronBlockEntity::new);

	/**
	 * Shared helper that keeps the block entity class T in the returned holder's type, so each
	 * field's get() yields a correctly typed BlockEntityType.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(
			String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda delays block.get() until registration; calling it while the field is being
		// set up would fail, because the block would not be registered yet.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Registers the item and energy capabilities of the mod's block entities.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Every query builds a new WorldlyContainerWrapper, which exposes only the slots the block
		// entity allows for the given side. This needs each of these block entities to be a
		// WorldlyContainer.
		event.registerBlockEntity(
			Capabilities.Item.BLOCK,
			SAPPHIRE_PRESSER.get(),
			(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
		);
		event.registerBlockEntity(
			Capabilities.Item.BLOCK,
			COMMAND_COMPRACTOR.get(),
			(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
		);
		event.registerBlockEntity(
			Capabilities.Item.BLOCK,
			ULTIMATE_SMITHING_TABLE.get(),
			(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
		);
		event.registerBlockEntity(
			Capabilities.Item.BLOCK,
			SOULTAKERS_HEAD.get(),
			(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
		);
		event.registerBlockEntity(
			Capabilities.Item.BLOCK,
			SUMMONING_STONE.get(),
			(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
		);
		// The summoning stone is the only type here with two capabilities. Its energy provider
		// ignores the side and returns whatever getEnergyStorage gives for every face.
		event.registerBlockEntity(
			Capabilities.Energy.BLOCK,
			SUMMONING_STONE.get(),
			(blockEntity, side) -> blockEntity.getEnergyStorage()
		);
		event.registerBlockEntity(
			Capabilities.Item.BLOCK,
			BLOODFURYS_HEAD.get(),
			(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
		);
		event.registerBlockEntity(
			Capabilities.Item.BLOCK,
			ENCHANTED_CAULDRON.get(),
			(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side)
		);
	}
}
