// Stand-in of NeoForge: the registered payload types, and the route between a server player and the client
// player linked to it. Each payload travels through its StreamCodec (encoded, then decoded on the other side)
// and is handed to the handler registered for that direction.
package net.neoforged.neoforge.network.registration;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.Connection;
import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * Unlike NeoForge, which writes each payload to a network connection, this stub round-trips it
 * through an in-memory buffer with its codec, fails if any bytes are left unread, and passes the
 * decoded copy to the other side's handler; a server-bound payload from a client with no linked
 * server player is encoded and checked, then dropped.
 */
public final class NetworkRegistry {
	private record Entry<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> toServer, IPayloadHandler<T> toClient) {
	}

	private static final Map<Identifier, Entry<?>> PAYLOADS = new LinkedHashMap<>();
	private static final Map<ServerPlayer, Player> CLIENT_OF = new IdentityHashMap<>();
	private static final Map<Player, ServerPlayer> SERVER_OF = new IdentityHashMap<>();
	private static final Map<Player, Connection> CONNECTIONS = new IdentityHashMap<>();
	/** What the server sent a player before its client linked (at login): it waits, as in the connection, until the client links. */
	private static final Map<ServerPlayer, List<CustomPacketPayload>> WAITING = new IdentityHashMap<>();
	/** Every payload sent to the server / to a client, as sent. */
	public static final List<CustomPacketPayload> SENT_TO_SERVER = new ArrayList<>();
	public static final List<CustomPacketPayload> SENT_TO_CLIENT = new ArrayList<>();

	private NetworkRegistry() {
	}

	static synchronized <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> toServer,
			IPayloadHandler<T> toClient) {
		if (PAYLOADS.containsKey(type.id()))
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
		PAYLOADS.put(type.id(), new Entry<>(type, codec, toServer, toClient));
	}

	/** Connects a server player with the client's player, so payloads and menus reach the other side. */
	public static synchronized void link(ServerPlayer server, Player client) {
		unlink(server);
		CLIENT_OF.put(server, client);
		SERVER_OF.put(client, server);
		Connection connection = new Connection();
		CONNECTIONS.put(server, connection);
		CONNECTIONS.put(client, connection);
		for (CustomPacketPayload payload : WAITING.getOrDefault(server, List.of()))
			deliver(payload, PacketFlow.CLIENTBOUND, client);
		WAITING.remove(server);
	}

	public static synchronized void unlink(ServerPlayer server) {
		Player client = CLIENT_OF.remove(server);
		if (client != null) {
			SERVER_OF.remove(client);
			CONNECTIONS.remove(client);
		}
		CONNECTIONS.remove(server);
	}

	/** The client player linked to this server player, or null. */
	public static synchronized Player getClientPlayer(ServerPlayer server) {
		return CLIENT_OF.get(server);
	}

	/** The server player linked to this client player, or null. */
	public static synchronized ServerPlayer getServerPlayer(Player client) {
		return SERVER_OF.get(client);
	}

	/** A payload the client sends: the server handler runs with the linked server player. */
	public static void sendToServer(Player client, CustomPacketPayload payload) {
		SENT_TO_SERVER.add(payload);
		deliver(payload, PacketFlow.SERVERBOUND, getServerPlayer(client));
	}

	/** A payload the server sends to one player: the client handler runs with the linked client player, or when one links. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		SENT_TO_CLIENT.add(payload);
		Player client = getClientPlayer(player);
		deliver(payload, PacketFlow.CLIENTBOUND, client);
		if (client == null)
			synchronized (NetworkRegistry.class) {
				WAITING.computeIfAbsent(player, p -> new ArrayList<>()).add(payload);
			}
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player receiver) {
		Entry<T> entry;
		synchronized (NetworkRegistry.class) {
			entry = (Entry<T>) PAYLOADS.get(payload.type().id());
		}
		IPayloadHandler<T> handler = entry == null ? null : flow == PacketFlow.SERVERBOUND ? entry.toServer() : entry.toClient();
		if (handler == null)
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered to be sent " + (flow == PacketFlow.SERVERBOUND ? "to the server" : "to the client"));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.GAME);
		entry.codec().encode(buffer, payload);
		T received = entry.codec().decode(buffer);
		if (buffer.isReadable())
			throw new IllegalStateException("Payload " + payload.type().id() + " left " + buffer.readableBytes() + " bytes unread");
		if (receiver == null)
			return;
		EffectiveSide.runOn(flow == PacketFlow.SERVERBOUND ? LogicalSide.SERVER : LogicalSide.CLIENT, () -> handler.handle(received, new Context(receiver, flow)));
	}

	private record Context(Player player, PacketFlow flow) implements IPayloadContext {
		@Override
		public Connection connection() {
			synchronized (NetworkRegistry.class) {
				return CONNECTIONS.get(player);
			}
		}
	}
}
