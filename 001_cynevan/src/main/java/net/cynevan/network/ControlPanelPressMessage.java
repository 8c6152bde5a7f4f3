/*
 * Carries a control panel key event to the server as two ints, eventType and pressedms. On the
 * main thread, when the event type is 0, it opens the control panel menu at the block containing
 * the player. Other event types do nothing.
 */
package net.cynevan.network;

import io.netty.buffer.Unpooled;
import net.cynevan.world.inventory.ControlPanelMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent once when the control panel key goes down; the server opens the control panel for the
 * player.
 */
public record ControlPanelPressMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ControlPanelPressMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "key_control_panel_press"));
	/**
	 * Both ints are written and read in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ControlPanelPressMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ControlPanelPressMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ControlPanelPressMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ControlPanelPressMessage> type() {
		return TYPE;
	}

	public static void handleData(final ControlPanelPressMessage message, final IPayloadContext context) {
		// Packets flowing to the client are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs on the main thread; an exception disconnects the sender with its
			// message.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Runs on the server for the packet and on the client straight from the key mapping; only the
	 * server player opens the menu, which then reaches the client.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The position comes from the player, since this packet carries no coordinates.
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		if (type == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// containing floors each coordinate, so a player at (3.7, 64.0, -0.2) gives block
				// (3, 64, -1).
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("ControlPanel");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu reads its position from a fresh buffer holding the
						// same block that openMenu sends to the client.
						return new ControlPanelMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
