/*
 * Sends clicks on the summoning stone screen to the server and applies them to a blood counter
 * kept in the world's variables. The four ints are coded in the order id, x, y, z. handleData
 * queues the action on the game thread for serverbound packets only and disconnects with the
 * exception message if it throws. Button 0 raises BloodLevel by one until it reaches 10. Button 1
 * does nothing below 10; at 10 it spawns a Bloodfury at the sent position on a server level and
 * resets the counter.
 */
package net.cynevan.network;

import net.cynevan.init.CynevanModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Buttons of the summoning stone: 0 donates one level of blood to the world's BloodLevel (up to
 * 10), 1 summons a Bloodfury at the stone once it is full and empties it.
 */
public record SummoningStoneGUI1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SummoningStoneGUI1ButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "summoning_stone_gui_1_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SummoningStoneGUI1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SummoningStoneGUI1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SummoningStoneGUI1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SummoningStoneGUI1ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SummoningStoneGUI1ButtonMessage message, final IPayloadContext context) {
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
		Level world = entity.level();
		// The counter lives in the world's variables, so every player's clicks add to the same
		// count.
		CynevanModVariables.WorldVariables _vars = CynevanModVariables.WorldVariables.get(world);
		// The count is capped at 10: a click at 9 makes it 10, and clicks at 10 are ignored.
		if (buttonID == 0 && _vars.BloodLevel < 10) {
			_vars.BloodLevel = _vars.BloodLevel + 1;
			_vars.markSyncDirty();
		}
		if (buttonID == 1 && _vars.BloodLevel == 10) {
			// On a client level the spawn is skipped, but the counter still resets below, matching
			// the reset the server makes.
			if (world instanceof ServerLevel _level)
				CynevanModEntities.BLOODFURY.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			// The reset happens whether or not spawn produced an entity.
			_vars.BloodLevel = 0;
			_vars.markSyncDirty();
		}
	}
}
