// Stand-in of Minecraft: an ageable animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/** Whether the item feeds (and breeds) this animal. */
	public abstract boolean isFood(ItemStack stack);

	public static AttributeSupplier.Builder createAnimalAttributes() {
		return Mob.createMobAttributes();
	}
}
