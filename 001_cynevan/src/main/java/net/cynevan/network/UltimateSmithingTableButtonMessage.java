/*
 * Applies clicks on the ultimate smithing table screen on the server. Four ints go over the wire
 * as id, x, y, z and are read back in the same order. handleData runs serverbound packets on the
 * game thread and disconnects with the exception message on failure. Button 0 hands the world,
 * position and player to UpgradeCodeProcedure. Button 1 marks the item in the menu's first slot as
 * mutated and adds one of three random mutation flags. Button 2 has no branch here. Button 3 opens
 * the Redeem a Code menu for a server player at the table's position.
 */
package net.cynevan.network;

import io.netty.buffer.Unpooled;
import net.cynevan.init.CynevanModMenus;
import net.cynevan.procedures.UpgradeCodeProcedure;
import net.cynevan.world.inventory.RedeemACodeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Buttons of the ultimate smithing table: 0 smith, 1 mutate, 2 help (its tooltip is its job),
 * 3 opens the Redeem a Code menu.
 */
public record UltimateSmithingTableButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<UltimateSmithingTableButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("cynevan", "ultimate_smithing_table_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, UltimateSmithingTableButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UltimateSmithingTableButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new UltimateSmithingTableButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<UltimateSmithingTableButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final UltimateSmithingTableButtonMessage message, final IPayloadContext context) {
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
		if (buttonID == 0) {
			UpgradeCodeProcedure.execute(world, x, y, z, entity);
		}
		// The mutation is picked at random, so only the server picks it; the slot change reaches the
		// client with the menu's next broadcast.
		if (buttonID == 1 && !world.isClientSide() && entity.containerMenu instanceof CynevanModMenus.MenuAccessor _menu) {
			// Only the first slot of the open menu is mutated; if that slot is empty, nothing is
			// tagged.
			ItemStack _stack = _menu.getSlots().get(0).getItem();
			if (!_stack.isEmpty()) {
				// Mth.nextInt includes both bounds, so 0 to 2 gives each of the three names an
				// equal chance; a roll of 1 picks "Sunkissed".
				String _mutation = new String[]{"Frostbit", "Sunkissed", "Unstable"}[Mth.nextInt(RandomSource.create(), 0, 2)];
				// These are two separate updates: the first sets Mutated and the second adds the
				// chosen flag. Flags from earlier mutations are left in place, so mutating twice
				// can leave two flags true.
				CustomData.update(DataComponents.CUSTOM_DATA, _stack, tag -> tag.putBoolean("Mutated", true));
				CustomData.update(DataComponents.CUSTOM_DATA, _stack, tag -> tag.putBoolean(_mutation, true));
				// The changed slot is pushed to the client now rather than waiting for the next
				// regular sync.
				entity.containerMenu.broadcastChanges();
			}
		}
		if (buttonID == 3) {
			// Only a server player can open the menu, so the client's direct call skips this
			// branch.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("RedeemACode");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu is built from a fresh buffer that holds only the
						// block position, the same value openMenu's second argument sends to the
						// client, so both sides build the menu from the same data.
						return new RedeemACodeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
