/*
 * Holds the sapphire presser's three item slots and provides its menu. The block-entity type it
 * registers under is SAPPHIRE_PRESSER, whatever the class name. Automation on any face sees only
 * slots 1 and 2. Insertion checks go through canPlaceItem, so slot 2 never accepts items. On the
 * server, createMenu passes this entity's position to ConverterGUIMenu so the menu works on these
 * same stacks.
 */
package net.cynevan.block.entity;

import io.netty.buffer.Unpooled;
import net.cynevan.init.CynevanModBlockEntities;
import net.cynevan.world.inventory.ConverterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The sapphire presser's items: slot 1 is pressed, slot 2 receives the result (slot 0 is unused, as in the
 * menu).
 */
public class ConverterBlockEntity extends BlockEntity implements WorldlyContainer, MenuProvider {
	/**
	 * Three stacks at indices 0, 1 and 2, all starting empty; the size never changes.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(3, ItemStack.EMPTY);

	public ConverterBlockEntity(BlockPos position, BlockState state) {
		super(CynevanModBlockEntities.SAPPHIRE_PRESSER.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		// True only when all three slots, including slot 0, are empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int index) {
		return this.stacks.get(index);
	}

	@Override
	public ItemStack removeItem(int index, int amount) {
		// Returns up to amount items split from the slot. Marks the entity changed only when at
		// least one item came out.
		ItemStack itemstack = this.stacks.get(index).split(amount);
		if (!itemstack.isEmpty())
			this.setChanged();
		return itemstack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		// Takes the whole stack out without marking the entity changed.
		ItemStack itemstack = this.stacks.get(index);
		this.stacks.set(index, ItemStack.EMPTY);
		return itemstack;
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		// Replaces the slot's stack and always marks the entity changed.
		this.stacks.set(index, stack);
		this.setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		this.stacks.clear();
	}

	/**
	 * The result slot takes nothing in, as in the menu.
	 */
	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Every index except 2 passes. A hopper trying slot 1 is allowed, while slot 2 is refused.
		return index != 2;
	}

	/**
	 * Every side offers only the slots the press uses, 1 and 2; slot 0 is unused.
	 */
	@Override
	public int[] getSlotsForFace(Direction side) {
		// A new array on every call, the same on all faces.
		return new int[] {1, 2};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Face-insertion follows canPlaceItem. With slots {1, 2} offered, only slot 1 ever
		// receives items this way.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Both offered slots may be emptied from any face, so automation can pull both the pressed
		// item and the result.
		return true;
	}

	@Override
	public Component getDisplayName() {
		// Titled with the block's name.
		return this.getBlockState().getBlock().getName();
	}

	/**
	 * The menu reads the block position from the extra data, as on the client, and finds this
	 * block entity there.
	 */
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		// The position is written into a new buffer for each menu created.
		return new ConverterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
