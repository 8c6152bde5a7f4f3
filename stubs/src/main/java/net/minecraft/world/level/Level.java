// Stand-in of Minecraft: a world of one dimension: block states in a map (air where none is set), block
// entities, entities in a list, time, weather and light; a record of sounds and particles. tick() runs one game tick.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_end"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, Integer> brightnessAt = new HashMap<>();
	private final DamageSources damageSources = new DamageSources();
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();
	public final RandomSource random = RandomSource.create();
	/** Sounds and particles played in this level, in order (nothing is heard or drawn). */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	private long dayTime, gameTime;
	private boolean raining, thundering;
	private int brightness = 15;
	/** The chance per game tick that a randomly ticking block gets a random tick: the game's 3 per 16x16x16 section. */
	private double randomTickChance = 3.0 / 4096;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	/** The server of a server level; null on the client. */
	public MinecraftServer getServer() {
		return null;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.GAME;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public RandomSource getRandom() {
		return random;
	}

	/** The level's value of a data attachment, made from the type's default on first use and kept. */
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	// blocks

	public BlockState getBlockState(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.AIR.defaultBlockState();
	}

	/**
	 * Flags are ignored and no neighbour is updated; it always returns true, where the game
	 * returns false when the same state is already there or the position is outside the build
	 * height.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			BlockEntity be = blockEntities.remove(pos);
			if (be != null)
				be.setRemoved();
			if (state.getBlock() instanceof EntityBlock eb) {
				BlockEntity nbe = eb.newBlockEntity(pos, state);
				if (nbe != null)
					setBlockEntity(nbe);
			}
			state.onPlace(this, pos, old, false);
		} else if (blockEntities.get(pos) != null) {
			blockEntities.get(pos).setBlockState(state);
		}
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		// This stub always leaves air, while the game leaves the block of any fluid that was
		// there.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return destroyBlock(pos, dropBlock, null);
	}

	/** Breaks the block; with dropBlock its drops appear (see Block.dropResources). */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity breaker) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos, getBlockEntity(pos), breaker, net.minecraft.world.item.ItemStack.EMPTY);
		// Unlike the game, no break sound or particles follow, and air replaces any fluid.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity be) {
		be.setLevel(this);
		blockEntities.put(be.getBlockPos(), be);
	}

	/** What a capability of the block entity at pos gives for the context (a side), as hoppers and pipes ask; null if none. */
	public <T, C> T getCapability(net.neoforged.neoforge.capabilities.BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(getBlockEntity(pos), context);
	}

	/** Sets the chance per game tick of each randomly ticking block's random tick (1 gives one every tick, 0 none). */
	public void setRandomTickChance(double chance) {
		randomTickChance = chance;
	}

	/** One random tick of the block at pos, as the game gives growing blocks now and then (server levels). */
	public void randomTick(BlockPos pos) {
		if (this instanceof ServerLevel sl) {
			BlockState state = getBlockState(pos);
			if (state.isRandomlyTicking())
				state.randomTick(sl, pos, random);
		}
	}

	// light, time, weather

	public int getMaxLocalRawBrightness(BlockPos pos) {
		// Gives a light level that was set instead of working out sky and block light as the game
		// does.
		return brightnessAt.getOrDefault(pos, brightness);
	}

	/** Sets the light level everywhere (0..15) not set per position. */
	public void setBrightness(int level) {
		brightness = level;
	}

	public boolean isRaining() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public boolean isThundering() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	// sounds and particles (recorded)

	public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void playSound(Entity source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle);
	}

	// entities

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	public List<Entity> getEntities(Entity except, AABB box) {
		// Unlike the game, spectators are not left out.
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.isRemoved() && e.getBoundingBox().intersects(box))
				found.add(e);
		return found;
	}

	/** One game tick: time, random ticks, block-entity tickers, then every entity; removed entities leave the list. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		gameTime++;
		dayTime++;
		if (this instanceof ServerLevel) {
			// Each randomly ticking block rolls on its own, where the game picks random positions
			// in each section.
			for (BlockPos pos : new ArrayList<>(blocks.keySet()))
				if (getBlockState(pos).isRandomlyTicking() && random.nextDouble() < randomTickChance)
					randomTick(pos);
		}
		for (BlockEntity be : new ArrayList<>(blockEntities.values()))
			if (!be.isRemoved() && be.getBlockState().getBlock() instanceof EntityBlock eb) {
				BlockEntityTicker ticker = eb.getTicker(this, be.getBlockState(), be.getType());
				if (ticker != null)
					ticker.tick(this, be.getBlockPos(), be.getBlockState(), be);
			}
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
