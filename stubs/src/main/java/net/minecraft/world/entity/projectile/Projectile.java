// Stand-in of Minecraft: an entity shot or thrown by an owner; what it hits goes to onHit.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	/** Sets the motion along the direction of the rotation given (the shooter's look), plus the shooter's own motion. */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		float rad = (float) Math.PI / 180F;
		float x = -Mth.sin(yRot * rad) * Mth.cos(xRot * rad);
		float y = -Mth.sin((xRot + roll) * rad);
		float z = Mth.cos(yRot * rad) * Mth.cos(xRot * rad);
		shoot(x, y, z, velocity, inaccuracy);
		Vec3 shooterMotion = shooter.getDeltaMovement();
		setDeltaMovement(getDeltaMovement().add(shooterMotion.x, shooter.onGround() ? 0 : shooterMotion.y, shooterMotion.z));
	}

	/** Sets the motion along (x, y, z) at the velocity given; the stand-in adds no random spread. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0)
			return;
		Vec3 motion = new Vec3(x / length, y / length, z / length).scale(velocity);
		setDeltaMovement(motion);
		setYRot((float) (Math.atan2(motion.x, motion.z) * 180 / Math.PI));
		setXRot((float) (Math.atan2(motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z)) * 180 / Math.PI));
	}

	/**
	 * The owner is never hit here; Minecraft lets a projectile hit its owner once it has left the
	 * owner's box, and also asks the target's canBeHitByProjectile.
	 */
	protected boolean canHitEntity(Entity target) {
		return target != owner && target.isAlive() && target.isPickable() && !target.isSpectator();
	}

	protected void onHit(HitResult result) {
		if (result.getType() == HitResult.Type.ENTITY)
			onHitEntity((EntityHitResult) result);
		else if (result.getType() == HitResult.Type.BLOCK)
			onHitBlock((BlockHitResult) result);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	/**
	 * Empty here; Minecraft's onHitBlock calls the block state's onProjectileHit.
	 */
	protected void onHitBlock(BlockHitResult result) {
	}
}
