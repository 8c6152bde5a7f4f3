/*
 * Defines a single-stack item that, when a player uses it on the server, opens the satchel menu
 * tied to the block the player stands in. The same block position goes to openMenu, which sends it
 * to the client, and into the buffer the server-side menu is built from, so both sides agree on
 * it. On the client, use only reports success.
 */
package net.cynevan.item;

import io.netty.buffer.Unpooled;
import net.cynevan.world.inventory.SatchelMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Using the satchel opens its menu. Only the server player opens it; the menu then reaches
 * the client.
 */
public class OreSatchelItem extends Item {
	public OreSatchelItem(Item.Properties properties) {
		// stacksTo(1) overrides any stack size set in the given properties.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer _ent) {
			// containing floors each coordinate, so a player at (3.7, 64.0, -0.2) maps to block
			// (3, 64, -1).
			BlockPos _bpos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Satchel");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new SatchelMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		return InteractionResult.SUCCESS;
	}
}
