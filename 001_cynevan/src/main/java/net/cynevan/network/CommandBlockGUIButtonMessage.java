/*
 * Carries a command block screen button press to the server as four ints. On the server's main
 * thread, it reads the Execution text from the player's open command block menu and dispatches it
 * as a command placed at the player. Any other button or menu type is dropped without effect.
 */
package net.cynevan.network;

import net.cynevan.world.inventory.CommandBlockGUIMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The Run Command button of the command block GUI: runs the text of the Execution box, which the
 * screen writes into the menu state, as a command of the player.
 */
public record CommandBlockGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CommandBlockGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "command_block_gui_buttons"));
	/**
	 * Fields are written and read in the same order, buttonID, x, y, z. Java evaluates constructor
	 * arguments left to right, so reordering only one side would swap fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CommandBlockGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CommandBlockGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CommandBlockGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CommandBlockGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CommandBlockGUIButtonMessage message, final IPayloadContext context) {
		// Only client-to-server packets are handled; one arriving the other way is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the main thread; if it throws, the sender is
			// disconnected with the exception's message.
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
		// x, y and z do not take part here; the menu check alone decides whether the press counts.
		if (buttonID == 0 && entity.containerMenu instanceof CommandBlockGUIMenu _menu) {
			// Falls back to an empty string when no Execution entry is stored, and the next check
			// treats that as no command.
			String _command = _menu.getMenuState(0, "Execution", "");
			// Dispatches only on the server side with a running server. The source carries the
			// player's position, rotation, level, name and entity, and performPrefixedCommand
			// accepts the text with or without a leading slash.
			if (!_command.isEmpty() && !entity.level().isClientSide() && entity.level().getServer() != null)
				entity.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
						entity.level() instanceof ServerLevel _slvl ? _slvl : null, LevelBasedPermissionSet.OWNER, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
						_command);
		}
	}
}
