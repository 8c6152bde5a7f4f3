/*
 * Sends a click on the perk selection screen to the server, where it grants the chosen perk. Four
 * ints go over the wire as id, x, y, z and are read back in that order. Serverbound packets are
 * handled on the game thread, clientbound ones are ignored, and an exception disconnects with its
 * message. handleButtonAction sets one perk flag in the player's attached variables for ids 0 to
 * 5, marks them for sync and closes the menu.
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
 * Perk buttons: each sets its perk in the player's variables, syncs them and closes the menu.
 */
public record PerkSelectionMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<PerkSelectionMenuButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "perk_selection_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PerkSelectionMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PerkSelectionMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PerkSelectionMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PerkSelectionMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PerkSelectionMenuButtonMessage message, final IPayloadContext context) {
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
		// The flags are set directly on the object getData returns, and markSyncDirty later sends
		// those same fields.
		CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
		if (buttonID == 0) {
			// Perks are only ever switched on here. Choosing a perk the player already has leaves
			// it true, but it still syncs and closes the menu.
			_vars.RubyMasterPerk = true;
		} else if (buttonID == 1) {
			_vars.TopazMasterPerk = true;
		} else if (buttonID == 2) {
			_vars.ArmorGodPerk = true;
		} else if (buttonID == 3) {
			_vars.AttackGodPerk = true;
		} else if (buttonID == 4) {
			_vars.HealthMasterPerk = true;
		} else if (buttonID == 5) {
			_vars.EfficiencyMasterPerk = true;
		} else {
			// Any id outside 0 to 5 returns early, so nothing is marked dirty and the menu stays
			// open.
			return;
		}
		_vars.markSyncDirty();
		entity.closeContainer();
	}
}
