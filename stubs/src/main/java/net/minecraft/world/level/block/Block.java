// Stand-in of Minecraft: a kind of block: properties, states, id-derived names and loot key, and the hooks
// of breaking and placing.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootTable;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create();
		registerDefaultState(stateDefinition.any());
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	/** This block's default state with the values of the properties it shares with the given state. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public BlockState withPropertiesOf(BlockState state) {
		BlockState result = defaultBlockState();
		for (net.minecraft.world.level.block.state.properties.Property p : state.getProperties())
			if (result.hasProperty(p))
				result = result.setValue(p, (Comparable) state.getValue(p));
		return result;
	}

	/** The state a tool turns this one into (an axe strips a log), or null when the tool does nothing. */
	public BlockState getToolModifiedState(BlockState state, net.minecraft.world.item.context.UseOnContext context, net.neoforged.neoforge.common.ItemAbility itemAbility, boolean simulate) {
		// Always null in this stub, while NeoForge's default gives the stripped, scraped,
		// flattened or tilled state that the game's tools make.
		return null;
	}

	protected final void registerDefaultState(BlockState state) {
		defaultState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	/** The registry id: the one given to the properties, else the one it was registered under. */
	public Identifier getId() {
		return properties.id != null ? properties.id.location() : BuiltInRegistries.BLOCK.getKey(this);
	}

	/** The block's item, or air when none is registered for it. */
	public Item asItem() {
		Item item = Item.BY_BLOCK.get(this);
		return item != null ? item : Items.AIR;
	}

	public Optional<ResourceKey<LootTable>> getLootTable() {
		if (properties.noLootTable)
			return Optional.empty();
		if (properties.lootTable.isPresent())
			return properties.lootTable;
		Identifier id = getId();
		return id == null ? Optional.empty() : Optional.of(ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath())));
	}

	public String getDescriptionId() {
		if (properties.descriptionId != null)
			return properties.descriptionId;
		Identifier id = getId();
		return id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath();
	}

	public Component getName() {
		return Component.translatable(getDescriptionId());
	}

	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		// Always 0 in this stub, while NeoForge's default asks the fire block's table, so planks
		// would burn.
		return 0;
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/** Called as a player starts to break the block, before it is removed. */
	public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
		// Returns the state unchanged, without the game's break particles, piglin anger or game
		// event.
		return state;
	}

	/** Called after the block was removed by a player. */
	public void destroy(LevelAccessor level, BlockPos pos, BlockState state) {
	}

	/** Called after a player broke the block with a tool able to harvest it: drops its resources. */
	public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
		// This stub only drops, while the game first counts the mined stat and adds exhaustion.
		dropResources(state, level, pos, blockEntity, player, tool);
	}

	/** Drops one of the block's item at its place (no loot tables are read by the stand-in). */
	public static void dropResources(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		if (level instanceof ServerLevel && !state.getBlock().properties.noLootTable && state.getBlock().asItem() != Items.AIR)
			popResource(level, pos, new ItemStack(state.getBlock()));
	}

	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		if (!level.isClientSide() && !stack.isEmpty()) {
			// The drop sits at the exact centre with no spread or motion and no drop-rule check,
			// unlike the game.
			ItemEntity drop = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack);
			drop.setDefaultPickUpDelay();
			level.addFreshEntity(drop);
		}
	}

	@Override
	public String toString() {
		Identifier id = getId();
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
