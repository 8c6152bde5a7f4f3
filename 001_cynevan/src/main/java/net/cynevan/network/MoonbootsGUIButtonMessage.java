/*
 * Carries a press on the moon boots screen to the server as a button id plus the block position
 * the screen was opened at. The codec writes four ints in the order id, x, y, z and reads them
 * back in that same order. handleData accepts only serverbound packets, queues handleButtonAction
 * on the game thread and disconnects with the exception message if that work throws.
 * handleButtonAction maps each known id to one of the GiveNBT procedures, which are given only the
 * player.
 */
package net.cynevan.network;

import net.cynevan.procedures.GiveNBT2Procedure;
import net.cynevan.procedures.GiveNBT3Procedure;
import net.cynevan.procedures.GiveNBT4Procedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Buttons of the moon boots toggles. The boots tick gives Jump Boost while SlowwFalll is 0 and
 * Slow Falling while JumpBoosst is 0, so each label's effect is switched by the key that gates it.
 */
public record MoonbootsGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<MoonbootsGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "moonboots_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MoonbootsGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MoonbootsGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MoonbootsGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MoonbootsGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MoonbootsGUIButtonMessage message, final IPayloadContext context) {
		// A copy that arrives on the client is ignored; the client runs handleButtonAction
		// directly from its screen.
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
		// The mapping is not in numeric order: 0 runs GiveNBT3, 1 runs GiveNBT2 and 2 runs
		// GiveNBT4. Each id matches at most one test, and any other id does nothing.
		if (buttonID == 0) {
			GiveNBT3Procedure.execute(entity);
		}
		if (buttonID == 1) {
			GiveNBT2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			GiveNBT4Procedure.execute(entity);
		}
	}
}
