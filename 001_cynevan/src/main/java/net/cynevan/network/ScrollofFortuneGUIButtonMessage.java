/*
 * Carries a click on the Scroll of Fortune screen to the server as a button id plus the screen's
 * block position. The codec writes and reads four ints in the fixed order id, x, y, z. handleData
 * runs handleButtonAction on the game thread only for serverbound packets and disconnects with the
 * exception message on failure. handleButtonAction ignores every argument it receives.
 */
package net.cynevan.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Structure buttons of the Scroll of Fortune (0 smithing mill ... 6 eversource church). No part of
 * the mod says what a click does, so none does anything.
 */
public record ScrollofFortuneGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Both sides look up this payload by the identifier, so it must stay the same on client and
	 * server.
	 */
	public static final Type<ScrollofFortuneGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "scrollof_fortune_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ScrollofFortuneGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ScrollofFortuneGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ScrollofFortuneGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ScrollofFortuneGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ScrollofFortuneGUIButtonMessage message, final IPayloadContext context) {
		// Clientbound copies are dropped, and a throw in the queued work ends the connection.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Runs on the server for the packet and on the client straight from the screen, so an action
	 * that changes state acts once on each side.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// No action.
	}
}
