// Stand-in of Minecraft: a thing in a level: position, id, persistent data, data attachments; ticks.
package net.minecraft.world.entity;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();
	private RemovalReason removalReason;
	private Component customName;
	/**
	 * Nothing here sets these, so all three stay false, while in Minecraft they follow the
	 * entity's state.
	 */
	private boolean shiftKeyDown, invulnerable, onGround;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 v) {
		setPos(v.x, v.y, v.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float r) {
		yRot = r;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float r) {
		xRot = r;
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public float getBbWidth() {
		return type == null ? 0.6f : type.getWidth();
	}

	public float getBbHeight() {
		return type == null ? 1.8f : type.getHeight();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public double distanceToSqr(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * The UUID is dropped in this stub, while Minecraft stores it for getUUID.
	 */
	public void setUUID(UUID uuid) {
	}

	/** Data kept with the entity for mods (NeoForge), read and written in place. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** The entity's value of a data attachment, made from the type's default on first use and kept. */
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	public void tick() {
		tickCount++;
	}

	public void remove(RemovalReason reason) {
		removalReason = reason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void kill(ServerLevel level) {
		remove(RemovalReason.KILLED);
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public Component getName() {
		return customName != null ? customName : getTypeName();
	}

	public Component getTypeName() {
		return type == null ? Component.literal("entity") : type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	/** A command source at this entity, with the rights of a plain entity (level 0). */
	public CommandSourceStack createCommandSourceStackForNameResolution(ServerLevel level) {
		return new CommandSourceStack(CommandSource.NULL, position(), getRotationVector(), level, LevelBasedPermissionSet.ALL, getName().getString(), getDisplayName(),
				level.getServer(), this);
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	/** Damage on the server; plain entities take none. */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	/** A player's right click on this entity. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public boolean isSpectator() {
		return false;
	}

	/** Whether a projectile or a click can hit it: not items, projectiles and the like. */
	public boolean isPickable() {
		return false;
	}

	/** Plays the sound at the entity (the level records it). */
	public void playSound(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {
		// A silent entity still plays here, while Minecraft skips the sound when isSilent is set.
		if (sound != null)
			level.playSound(null, x, y, z, sound, net.minecraft.sounds.SoundSource.NEUTRAL, volume, pitch);
	}

	protected void playStepSound(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
