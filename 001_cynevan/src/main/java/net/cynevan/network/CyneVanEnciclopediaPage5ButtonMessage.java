/*
 * Carries a click on the page 5 encyclopedia screen to the server as a button index plus block
 * coordinates, and there opens the page on either side of it. handleData accepts only serverbound
 * copies and queues handleButtonAction with the sender. handleButtonAction turns the coordinates
 * into a BlockPos and asks the server player to open the chosen menu with that position as extra
 * data. A client-side call of handleButtonAction reaches no branch body, because its player is not
 * a ServerPlayer.
 */
package net.cynevan.network;

import io.netty.buffer.Unpooled;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage4Menu;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage6Menu;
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
 * Page 5 of the encyclopedia: 0 opens page 6 and 1 opens page 4.
 */
public record CyneVanEnciclopediaPage5ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This identifier is what tells page 5's clicks apart from those of the other pages on the
	 * wire, so each page's payload carries a different one.
	 */
	public static final Type<CyneVanEnciclopediaPage5ButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "contoros_ores_enciclopedia_page_5_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CyneVanEnciclopediaPage5ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CyneVanEnciclopediaPage5ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CyneVanEnciclopediaPage5ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CyneVanEnciclopediaPage5ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CyneVanEnciclopediaPage5ButtonMessage message, final IPayloadContext context) {
		// Serverbound only: a copy received by the client is ignored, so this handler never opens
		// a menu on the client.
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
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each value, which does nothing to ints, so (3, 70,
				// -8) becomes exactly the block (3, 70, -8).
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("CyneVanEnciclopediaPage6");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu gets a new buffer holding only the block position,
						// the same content the client receives, so both menus start from the same
						// position.
						return new CyneVanEnciclopediaPage6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("CyneVanEnciclopediaPage4");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new CyneVanEnciclopediaPage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
