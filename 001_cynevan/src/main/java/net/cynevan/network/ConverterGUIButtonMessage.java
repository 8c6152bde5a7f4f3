/*
 * Sends a converter screen button press to the server as four ints. On the main thread, it hands
 * the player to the presser procedure when the ID is 0; other IDs do nothing.
 */
package net.cynevan.network;

import net.cynevan.procedures.PresserPressProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The Press button of the sapphire presser.
 */
public record ConverterGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ConverterGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "converter_gui_buttons"));
	/**
	 * Write and read order is buttonID, x, y, z on both sides; changing one side alone would swap
	 * fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ConverterGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ConverterGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ConverterGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ConverterGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ConverterGUIButtonMessage message, final IPayloadContext context) {
		// Only packets flowing to the server are handled.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// An exception from the action disconnects the sender with its message.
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
		// The procedure gets only the player; the x, y and z in the packet are not passed on.
		if (buttonID == 0) {
			PresserPressProcedure.execute(entity);
		}
	}
}
