/*
 * Stores the mod's variables on attachments and keeps the client's copies current. PlayerVariables
 * and WorldVariables each serialise to a CompoundTag under the key "data", and their markSyncDirty
 * only sets a flag. The tick handlers notice the flag, send a sync message holding every field and
 * clear the flag. The login, respawn and dimension-change handlers force the same sends, and on
 * the client the two sync messages overwrite the local attachment. The four static Entity fields
 * are plain shared slots that this class neither saves nor sends.
 */
package net.cynevan.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.attachment.IAttachmentSerializer;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod's variables: per player (an attachment saved with the player and kept through death),
 * per world (an attachment of each level, so each dimension has its own), and a few shared
 * entity references. A change marked with markSyncDirty reaches the client at the next tick.
 */
@EventBusSubscriber
public class CynevanModVariables {
	/**
	 * Attachment types in the "cynevan" namespace; the suppliers below yield their types only
	 * after this register has taken part in registration.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "cynevan");
	/**
	 * New players start from a fresh PlayerVariables, so every number is 0 and every flag false
	 * until loaded or set; the serializer wraps all fields in one compound under "data".
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).serialize(new IAttachmentSerializer<PlayerVariables>() {
				@Override
				public PlayerVariables read(IAttachmentHolder holder, ValueInput input) {
					PlayerVariables vars = new PlayerVariables();
					// A save without "data" reads as an empty compound, and every getter then
					// falls back to its default of 0 or false.
					vars.read(input.read("data", CompoundTag.CODEC).orElseGet(CompoundTag::new));
					return vars;
				}

				@Override
				public boolean write(PlayerVariables vars, ValueOutput output) {
					output.store("data", CompoundTag.CODEC, vars.write(new CompoundTag()));
					return true;
				}
			}).copyOnDeath().build());
	/**
	 * Built like the player type but without copyOnDeath, since it is held by each Level rather
	 * than by an entity.
	 */
	public static final Supplier<AttachmentType<WorldVariables>> WORLD_VARIABLES = ATTACHMENT_TYPES.register("world_variables",
			() -> AttachmentType.builder(() -> new WorldVariables()).serialize(new IAttachmentSerializer<WorldVariables>() {
				@Override
				public WorldVariables read(IAttachmentHolder holder, ValueInput input) {
					WorldVariables vars = new WorldVariables();
					vars.read(input.read("data", CompoundTag.CODEC).orElseGet(CompoundTag::new));
					return vars;
				}

				@Override
				public boolean write(WorldVariables vars, ValueOutput output) {
					output.store("data", CompoundTag.CODEC, vars.write(new CompoundTag()));
					return true;
				}
			}).build());
	/**
	 * Static, so one value is shared by every level and player in the process; these fields start
	 * as null and nothing in this class saves or resets them.
	 */
	public static Entity GoblinClicked = null;
	public static Entity TargetPlayer = null;
	public static Entity TargetPlayer2 = null;
	public static Entity FreezingTouchEffect = null;

	/**
	 * On login the player variables are only flagged, so they go out on the player's next tick,
	 * while the current level's world variables are sent at once.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			player.getData(PLAYER_VARIABLES).markSyncDirty();
			PacketDistributor.sendToPlayer(player, new WorldVariablesSyncMessage(WorldVariables.get(player.level())));
		}
	}

	/**
	 * A respawn creates a new player entity; flagging its variables makes the next tick send the
	 * values it now holds to the client.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			player.getData(PLAYER_VARIABLES).markSyncDirty();
	}

	/**
	 * Each level has its own world variables, so after a dimension change the client is sent the
	 * values of the level just entered.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			player.getData(PLAYER_VARIABLES).markSyncDirty();
			PacketDistributor.sendToPlayer(player, new WorldVariablesSyncMessage(WorldVariables.get(player.level())));
		}
	}

	/**
	 * Fires after player ticks on both sides but acts only for server players; however many
	 * changes were flagged during a tick, one message with all fields goes out, and clearing the
	 * flag afterwards stops repeats.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Checked once per server tick for every level of the server; a dirty level's values go only
	 * to players in that dimension, so a change in the nether is not sent to players in the
	 * overworld.
	 */
	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		for (ServerLevel level : event.getServer().getAllLevels()) {
			if (WorldVariables.get(level)._syncDirty) {
				PacketDistributor.sendToPlayersInDimension(level, new WorldVariablesSyncMessage(WorldVariables.get(level)));
				WorldVariables.get(level)._syncDirty = false;
			}
		}
	}

	public static class WorldVariables {
		/**
		 * Not part of read or write, so the flag is neither saved nor restored and starts false
		 * after loading.
		 */
		boolean _syncDirty = false;
		public double BloodLevel = 0;
		public double SoultakerPullAbility = 0;

		/**
		 * The variables of the level's dimension; the client's level holds the copy the server last
		 * sent.
		 */
		public static WorldVariables get(LevelAccessor world) {
			// Any accessor that is not a Level gets a throwaway instance; values written to it are
			// kept nowhere and never synced.
			if (world instanceof Level level)
				return level.getData(WORLD_VARIABLES);
			return new WorldVariables();
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Keys missing from the tag load as 0.
		 */
		public void read(CompoundTag nbt) {
			BloodLevel = nbt.getDoubleOr("BloodLevel", 0);
			SoultakerPullAbility = nbt.getDoubleOr("SoultakerPullAbility", 0);
		}

		public CompoundTag write(CompoundTag nbt) {
			nbt.putDouble("BloodLevel", BloodLevel);
			nbt.putDouble("SoultakerPullAbility", SoultakerPullAbility);
			return nbt;
		}
	}

	/**
	 * Only the two numbers travel, each as an 8-byte double with BloodLevel first, 16 bytes in
	 * all.
	 */
	public record WorldVariablesSyncMessage(double BloodLevel, double SoultakerPullAbility) implements CustomPacketPayload {
		public static final Type<WorldVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "world_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, WorldVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WorldVariablesSyncMessage message) -> {
			buffer.writeDouble(message.BloodLevel);
			buffer.writeDouble(message.SoultakerPullAbility);
		}, (RegistryFriendlyByteBuf buffer) -> new WorldVariablesSyncMessage(buffer.readDouble(), buffer.readDouble()));

		/**
		 * Snapshots the current values, so later changes to vars do not alter a message already
		 * built.
		 */
		public WorldVariablesSyncMessage(WorldVariables vars) {
			this(vars.BloodLevel, vars.SoultakerPullAbility);
		}

		@Override
		public Type<WorldVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Writes the received values into the attachment of the level the client player is in when
		 * the work runs, replacing both fields; the client's _syncDirty is left alone, as the flag
		 * is read only by the server-side handlers above.
		 */
		public static void handleData(final WorldVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				context.enqueueWork(() -> {
					WorldVariables vars = WorldVariables.get(context.player().level());
					vars.BloodLevel = message.BloodLevel;
					vars.SoultakerPullAbility = message.SoultakerPullAbility;
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Eight doubles and thirteen booleans; the NBT read and write and the sync message's read and
	 * write each list all of them, so a new field must be added in all four places.
	 */
	public static class PlayerVariables {
		boolean _syncDirty = false;
		public double XFlameAbilityCooldown = 0;
		public double LightningStrikeCooldown = 0;
		public double SpiderAbilityCooldown = 0;
		public double AbilityHealCooldown = 0;
		public double StepAbilityCooldown = 0;
		public double PickaxeEvolution1 = 0;
		public double PickaxeEvolution2 = 0;
		public double PickaxeEvolution3 = 0;
		public boolean MaliciteHelmet = false;
		public boolean MaliciteChestplate = false;
		public boolean MaliciteLeggings = false;
		public boolean MaliciteBoots = false;
		public boolean SunkissMutationBonus = false;
		public boolean FrostbitMutationBonus = false;
		public boolean UnstableMutationBonus = false;
		public boolean RubyMasterPerk = false;
		public boolean TopazMasterPerk = false;
		public boolean ArmorGodPerk = false;
		public boolean AttackGodPerk = false;
		public boolean HealthMasterPerk = false;
		public boolean EfficiencyMasterPerk = false;

		/**
		 * Only sets the flag; the send happens at the end of this player's next server tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Each missing key keeps its default, 0 for numbers and false for flags, so a tag saved
		 * before a field existed still loads.
		 */
		public void read(CompoundTag nbt) {
			XFlameAbilityCooldown = nbt.getDoubleOr("XFlameAbilityCooldown", 0);
			LightningStrikeCooldown = nbt.getDoubleOr("LightningStrikeCooldown", 0);
			SpiderAbilityCooldown = nbt.getDoubleOr("SpiderAbilityCooldown", 0);
			AbilityHealCooldown = nbt.getDoubleOr("AbilityHealCooldown", 0);
			StepAbilityCooldown = nbt.getDoubleOr("StepAbilityCooldown", 0);
			PickaxeEvolution1 = nbt.getDoubleOr("PickaxeEvolution1", 0);
			PickaxeEvolution2 = nbt.getDoubleOr("PickaxeEvolution2", 0);
			PickaxeEvolution3 = nbt.getDoubleOr("PickaxeEvolution3", 0);
			MaliciteHelmet = nbt.getBooleanOr("MaliciteHelmet", false);
			MaliciteChestplate = nbt.getBooleanOr("MaliciteChestplate", false);
			MaliciteLeggings = nbt.getBooleanOr("MaliciteLeggings", false);
			MaliciteBoots = nbt.getBooleanOr("MaliciteBoots", false);
			SunkissMutationBonus = nbt.getBooleanOr("SunkissMutationBonus", false);
			FrostbitMutationBonus = nbt.getBooleanOr("FrostbitMutationBonus", false);
			UnstableMutationBonus = nbt.getBooleanOr("UnstableMutationBonus", false);
			RubyMasterPerk = nbt.getBooleanOr("RubyMasterPerk", false);
			TopazMasterPerk = nbt.getBooleanOr("TopazMasterPerk", false);
			ArmorGodPerk = nbt.getBooleanOr("ArmorGodPerk", false);
			AttackGodPerk = nbt.getBooleanOr("AttackGodPerk", false);
			HealthMasterPerk = nbt.getBooleanOr("HealthMasterPerk", false);
			EfficiencyMasterPerk = nbt.getBooleanOr("EfficiencyMasterPerk", false);
		}

		/**
		 * Fills the given tag and returns it, so the caller can pass a new CompoundTag inline.
		 */
		public CompoundTag write(CompoundTag nbt) {
			nbt.putDouble("XFlameAbilityCooldown", XFlameAbilityCooldown);
			nbt.putDouble("LightningStrikeCooldown", LightningStrikeCooldown);
			nbt.putDouble("SpiderAbilityCooldown", SpiderAbilityCooldown);
			nbt.putDouble("AbilityHealCooldown", AbilityHealCooldown);
			nbt.putDouble("StepAbilityCooldown", StepAbilityCooldown);
			nbt.putDouble("PickaxeEvolution1", PickaxeEvolution1);
			nbt.putDouble("PickaxeEvolution2", PickaxeEvolution2);
			nbt.putDouble("PickaxeEvolution3", PickaxeEvolution3);
			nbt.putBoolean("MaliciteHelmet", MaliciteHelmet);
			nbt.putBoolean("MaliciteChestplate", MaliciteChestplate);
			nbt.putBoolean("MaliciteLeggings", MaliciteLeggings);
			nbt.putBoolean("MaliciteBoots", MaliciteBoots);
			nbt.putBoolean("SunkissMutationBonus", SunkissMutationBonus);
			nbt.putBoolean("FrostbitMutationBonus", FrostbitMutationBonus);
			nbt.putBoolean("UnstableMutationBonus", UnstableMutationBonus);
			nbt.putBoolean("RubyMasterPerk", RubyMasterPerk);
			nbt.putBoolean("TopazMasterPerk", TopazMasterPerk);
			nbt.putBoolean("ArmorGodPerk", ArmorGodPerk);
			nbt.putBoolean("AttackGodPerk", AttackGodPerk);
			nbt.putBoolean("HealthMasterPerk", HealthMasterPerk);
			nbt.putBoolean("EfficiencyMasterPerk", EfficiencyMasterPerk);
			return nbt;
		}
	}

	/**
	 * Carries all of a player's variables to that player's client, which copies them into its own
	 * player.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(PlayerVariablesSyncMessage::write, PlayerVariablesSyncMessage::read);

		/**
		 * The order here must match read exactly; the payload is 8 doubles then 13 booleans, 8 × 8
		 * + 13 × 1 = 77 bytes.
		 */
		public static void write(FriendlyByteBuf buffer, PlayerVariablesSyncMessage message) {
			PlayerVariables vars = message.data;
			buffer.writeDouble(vars.XFlameAbilityCooldown);
			buffer.writeDouble(vars.LightningStrikeCooldown);
			buffer.writeDouble(vars.SpiderAbilityCooldown);
			buffer.writeDouble(vars.AbilityHealCooldown);
			buffer.writeDouble(vars.StepAbilityCooldown);
			buffer.writeDouble(vars.PickaxeEvolution1);
			buffer.writeDouble(vars.PickaxeEvolution2);
			buffer.writeDouble(vars.PickaxeEvolution3);
			buffer.writeBoolean(vars.MaliciteHelmet);
			buffer.writeBoolean(vars.MaliciteChestplate);
			buffer.writeBoolean(vars.MaliciteLeggings);
			buffer.writeBoolean(vars.MaliciteBoots);
			buffer.writeBoolean(vars.SunkissMutationBonus);
			buffer.writeBoolean(vars.FrostbitMutationBonus);
			buffer.writeBoolean(vars.UnstableMutationBonus);
			buffer.writeBoolean(vars.RubyMasterPerk);
			buffer.writeBoolean(vars.TopazMasterPerk);
			buffer.writeBoolean(vars.ArmorGodPerk);
			buffer.writeBoolean(vars.AttackGodPerk);
			buffer.writeBoolean(vars.HealthMasterPerk);
			buffer.writeBoolean(vars.EfficiencyMasterPerk);
		}

		/**
		 * Builds a new PlayerVariables whose _syncDirty stays false.
		 */
		public static PlayerVariablesSyncMessage read(FriendlyByteBuf buffer) {
			PlayerVariables vars = new PlayerVariables();
			vars.XFlameAbilityCooldown = buffer.readDouble();
			vars.LightningStrikeCooldown = buffer.readDouble();
			vars.SpiderAbilityCooldown = buffer.readDouble();
			vars.AbilityHealCooldown = buffer.readDouble();
			vars.StepAbilityCooldown = buffer.readDouble();
			vars.PickaxeEvolution1 = buffer.readDouble();
			vars.PickaxeEvolution2 = buffer.readDouble();
			vars.PickaxeEvolution3 = buffer.readDouble();
			vars.MaliciteHelmet = buffer.readBoolean();
			vars.MaliciteChestplate = buffer.readBoolean();
			vars.MaliciteLeggings = buffer.readBoolean();
			vars.MaliciteBoots = buffer.readBoolean();
			vars.SunkissMutationBonus = buffer.readBoolean();
			vars.FrostbitMutationBonus = buffer.readBoolean();
			vars.UnstableMutationBonus = buffer.readBoolean();
			vars.RubyMasterPerk = buffer.readBoolean();
			vars.TopazMasterPerk = buffer.readBoolean();
			vars.ArmorGodPerk = buffer.readBoolean();
			vars.AttackGodPerk = buffer.readBoolean();
			vars.HealthMasterPerk = buffer.readBoolean();
			vars.EfficiencyMasterPerk = buffer.readBoolean();
			return new PlayerVariablesSyncMessage(vars);
		}

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				// The received values reach the client's existing attachment by writing them to a
				// new CompoundTag and reading that back, so every field covered by the NBT pair is
				// replaced; a field carried by the message but left out of the NBT read or write
				// would never arrive.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).read(message.data.write(new CompoundTag()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
