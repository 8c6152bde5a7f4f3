/*
 * A thrown item projectile shown as the mod's elixir. Each tick, the base class moves it and then
 * the new position goes to the flying-tick procedure. When it hits an entity, onHitEntity is
 * reached through the base onHit, and removal on the server follows once that hit handling has
 * finished.
 */
package net.cynevan.entity;

import net.cynevan.init.CynevanModItems;
import net.cynevan.procedures.EilxirThrowWhileProjectileFlyingTickProcedure;
import net.cynevan.procedures.OnHitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The thrown Elixir: it leaves a particle trail while flying and runs OnHitProcedure with the entity it hits.
 */
public class EilxirThrowEntity extends ThrowableItemProjectile {
	public EilxirThrowEntity(EntityType<? extends EilxirThrowEntity> type, Level world) {
		super(type, world);
	}

	public EilxirThrowEntity(EntityType<? extends EilxirThrowEntity> type, LivingEntity entity, Level world, ItemStack stack) {
		super(type, entity, world, stack);
	}

	@Override
	protected Item getDefaultItem() {
		return CynevanModItems.ELIXIR.get();
	}

	@Override
	public void tick() {
		super.tick();
		// Runs on both client and server, since nothing here checks the side. The coordinates are
		// those after this tick's movement.
		EilxirThrowWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Only entity hits reach this procedure; block hits skip it.
		OnHitProcedure.execute(entityHitResult.getEntity());
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Like a snowball, it is gone after the first thing it hits.
		if (!this.level().isClientSide())
			this.discard();
	}
}
