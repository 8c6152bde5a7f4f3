/*
 * Carries a command compractor screen button press to the server as four ints. On the server's
 * main thread, it runs the compract procedure with the packet's position and the player for button
 * 0. Any other button, including help, does nothing here.
 */
package net.cynevan.network;

import net.cynevan.procedures.CompractProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Buttons of the command compractor: 0 compracts the nine slots, 1 help (its tooltip is its job).
 */
public record CommandCompractorGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CommandCompractorGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "command_compractor_gui_buttons"));
	/**
	 * Write and read order must stay buttonID, x, y, z on both sides.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CommandCompractorGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CommandCompractorGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CommandCompractorGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CommandCompractorGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CommandCompractorGUIButtonMessage message, final IPayloadContext context) {
		// Packets flowing to the client are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work runs on the main thread; an exception disconnects the sender with its message.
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
		// The level is taken from the player, so it is the client level on the client and the
		// server level on the server.
		Level world = entity.level();
		if (buttonID == 0) {
			// The position is the one the screen put in the packet, not the player's own.
			CompractProcedure.execute(world, x, y, z, entity);
		}
	}
}
