// Stand-in of NeoForge: sends payloads from the client's player to the server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class ClientPacketDistributor {
	private ClientPacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... more) {
		NetworkRegistry.sendToServer(Minecraft.getInstance().player, payload);
		for (CustomPacketPayload next : more)
			NetworkRegistry.sendToServer(Minecraft.getInstance().player, next);
	}
}
