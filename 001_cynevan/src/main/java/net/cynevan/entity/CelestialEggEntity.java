/*
 * A thrown item projectile, shown as the mod's celestial egg, that removes itself on its first
 * hit. The base class's hit handling runs first, then the server discards the entity.
 */
package net.cynevan.entity;

import net.cynevan.init.CynevanModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * The thrown celestial egg.
 */
public class CelestialEggEntity extends ThrowableItemProjectile {
	public CelestialEggEntity(EntityType<? extends CelestialEggEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when a living entity throws it. The thrower and the stack go straight to the base
	 * class.
	 */
	public CelestialEggEntity(EntityType<? extends CelestialEggEntity> type, LivingEntity entity, Level world, ItemStack stack) {
		super(type, entity, world, stack);
	}

	@Override
	protected Item getDefaultItem() {
		return CynevanModItems.CELESTIAL_EGG.get();
	}

	@Override
	protected void onHit(HitResult result) {
		// Runs before removal, so the base class's per-hit handling still takes place.
		super.onHit(result);
		// Like a snowball, it is gone after the first thing it hits.
		if (!this.level().isClientSide())
			this.discard();
	}
}
