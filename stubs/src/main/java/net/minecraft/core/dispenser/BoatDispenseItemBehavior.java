// Stand-in of Minecraft: a dispenser places a boat of this type.
package net.minecraft.core.dispenser;

import net.minecraft.world.entity.EntityType;

public class BoatDispenseItemBehavior implements DispenseItemBehavior {
	private final EntityType<?> type;

	public BoatDispenseItemBehavior(EntityType<?> type) {
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}
}
