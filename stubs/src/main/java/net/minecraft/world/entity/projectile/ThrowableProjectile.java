// Stand-in of Minecraft: a thrown projectile. Each tick it moves by its motion and falls; the first entity its path
// crosses, or else the first non-air block, is hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		setPos(x, y, z);
	}

	protected double getDefaultGravity() {
		return 0.03;
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 start = position();
		Vec3 motion = getDeltaMovement();
		HitResult hit = findHit(start, motion);
		if (hit != null)
			onHit(hit);
		setPos(start.add(motion));
		// Drag is always 0.99 here; Minecraft slows a thrown projectile to 0.8 in water.
		setDeltaMovement(motion.scale(0.99).add(0, -getDefaultGravity(), 0));
	}

	private HitResult findHit(Vec3 start, Vec3 motion) {
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		AABB box = getBoundingBox();
		BlockPos last = BlockPos.containing(start.x, start.y, start.z);
		for (int i = 1; i <= steps; i++) {
			Vec3 step = motion.scale((double) i / steps);
			for (Entity target : level().getEntities(this, box.move(step.x, step.y, step.z)))
				if (canHitEntity(target))
					return new EntityHitResult(target);
			Vec3 at = start.add(step);
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			// Any non-air block counts as a full cube here, water included; Minecraft ray-traces
			// block collision shapes and ignores fluids.
			if (!level().getBlockState(pos).isAir())
				return new BlockHitResult(at, face(last, pos, motion), pos, false);
			last = pos;
		}
		return null;
	}

	/** The face of the block that the path came in through. */
	private static Direction face(BlockPos from, BlockPos to, Vec3 motion) {
		if (from.getY() != to.getY())
			return motion.y > 0 ? Direction.DOWN : Direction.UP;
		if (from.getX() != to.getX())
			return motion.x > 0 ? Direction.WEST : Direction.EAST;
		return motion.z > 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
