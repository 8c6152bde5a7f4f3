// Stand-in of NeoForge: the slots of a sided container that face one side, as a resource handler.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.neoforged.neoforge.transfer.ResourceHandler;

public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	private final Direction side;

	public WorldlyContainerWrapper(WorldlyContainer container, Direction side) {
		this.container = container;
		this.side = side;
	}

	public WorldlyContainer getContainer() {
		return container;
	}

	public Direction getSide() {
		return side;
	}

	@Override
	public int size() {
		return container.getSlotsForFace(side).length;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(container.getSlotsForFace(side)[index]));
	}

	@Override
	public int getAmountAsInt(int index) {
		return container.getItem(container.getSlotsForFace(side)[index]).getCount();
	}
}
