// Stand-in of NeoForge: sends payloads from the server to players (through NetworkRegistry).
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Sends each payload as its own packet; NeoForge bundles several into one bundle packet.
		NetworkRegistry.sendToPlayer(player, payload);
		for (CustomPacketPayload more : payloads)
			NetworkRegistry.sendToPlayer(player, more);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : level.getServer().getPlayerList().getPlayers())
			if (player.level() == level)
				sendToPlayer(player, payload, payloads);
	}
}
