/*
 * Carries a control panel button press to the server as four ints and dispatches it by ID on the
 * main thread. Most buttons hand the player to a toggle procedure. Button 1 switches to the moon
 * boots menu at the packet's position, and 3 and 4 write one value under six persistent-data keys
 * and close the panel. Unknown IDs do nothing.
 */
package net.cynevan.network;

import io.netty.buffer.Unpooled;
import net.cynevan.procedures.GiveNBT5Procedure;
import net.cynevan.procedures.GiveNBT6Procedure;
import net.cynevan.procedures.GiveNBT7Procedure;
import net.cynevan.procedures.GiveNBTProcedure;
import net.cynevan.world.inventory.MoonbootsGUIMenu;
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
 * Buttons of the control panel: 0 helmet passive, 1 opens the moon boots toggles, 2 levitation,
 * 3 and 4 set every passive on or off, 5 exoskeleton resistance, 6 stops the reminders.
 */
public record ControlPanelButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ControlPanelButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "control_panel_buttons"));
	/**
	 * The reader's left-to-right constructor arguments match the writer's order: buttonID, x, y,
	 * z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ControlPanelButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ControlPanelButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ControlPanelButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ControlPanelButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ControlPanelButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Runs on the main thread; an exception disconnects the sender with its message.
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
		// These are separate ifs, but each ID matches at most one branch, so one press runs one
		// action.
		if (buttonID == 0) {
			GiveNBTProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Only the server player opens a menu. On the client this button does nothing, and the
			// menu the server opens then reaches the client.
			if (entity instanceof ServerPlayer _ent) {
				// The packet's int coordinates name that exact block, so (10, 64, -3) stays (10,
				// 64, -3).
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("MoonbootsGUI");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new MoonbootsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 2) {
			GiveNBT5Procedure.execute(entity);
		}
		// 0 switches a passive on and 1 switches it off, as the GiveNBT toggles read them.
		if (buttonID == 3) {
			setAllPassives(entity, 0);
		}
		if (buttonID == 4) {
			setAllPassives(entity, 1);
		}
		if (buttonID == 5) {
			GiveNBT6Procedure.execute(entity);
		}
		if (buttonID == 6) {
			GiveNBT7Procedure.execute(entity);
		}
	}

	/**
	 * Overwrites all six keys with the same double, adding any that are missing. Because
	 * handleButtonAction runs on both sides, both sides' data is updated. Keys are used exactly as
	 * spelled; a changed spelling would write a different entry.
	 */
	private static void setAllPassives(Player entity, double value) {
		for (String _key : new String[]{"Speedy21", "SlowwFalll", "JumpBoosst", "ImFlying53", "Resistance3556", "HelmetPassive"})
			entity.getPersistentData().putDouble(_key, value);
		// Closing comes after the writes, so the panel shuts only once every key is set.
		entity.closeContainer();
	}
}
