/*
 * Sends one named screen element value, tagged with an element type, between client and server for
 * a menu that keeps a state map. write lays down an int type, the name, a one-byte kind tag and
 * then the value, and read takes them back in exactly that order, so the two must always change
 * together. handleMenuState drops names longer than 256 characters. Otherwise it stores the value
 * on the game thread in the player's open menu under "type:name" and, when the packet came from
 * the server, forwards it to the open screen as well. A failure inside the queued work disconnects
 * the connection with the exception message.
 */
package net.cynevan.network;

import net.cynevan.init.CynevanModMenus;
import net.cynevan.init.CynevanModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one screen element's value between the two sides of an open menu (see
 * CynevanModMenus.MenuAccessor). The value is a string, a boolean, an int or a double.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	public static void write(FriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// One byte names the kind of value so the other side reads it back as the same Java type.
		if (message.elementState instanceof String string) {
			buffer.writeByte(0);
			buffer.writeUtf(string);
		} else if (message.elementState instanceof Boolean bool) {
			buffer.writeByte(1);
			buffer.writeBoolean(bool);
		} else if (message.elementState instanceof Integer integer) {
			buffer.writeByte(2);
			buffer.writeInt(integer);
		} else if (message.elementState instanceof Number number) {
			buffer.writeByte(3);
			buffer.writeDouble(number.doubleValue());
		} else {
			throw new IllegalArgumentException("Unsupported menu state value: " + message.elementState);
		}
	}

	public static MenuStateUpdateMessage read(FriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = switch (buffer.readByte()) {
			case 0 -> buffer.readUtf();
			case 1 -> buffer.readBoolean();
			case 2 -> buffer.readInt();
			// Tags other than 0 to 2 fall through to a double read; write only ever emits 3 for
			// that case.
			default -> buffer.readDouble();
		};
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Stores the value in the receiving player's open menu under "type:name"; on the client the
	 * open screen is told too.
	 */
	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// The length check runs before the work is queued, so an overlong name never touches the
		// menu map.
		if (message.name.length() > 256)
			return;
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof CynevanModMenus.MenuAccessor menu) {
				// The key joins type and name with a colon, for example type 2 and name "amount"
				// give "2:amount", so equal names under different types stay apart.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow test comes first, so Minecraft.getInstance() is only reached when the
				// packet arrived on the client side.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof CynevanModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}
}
