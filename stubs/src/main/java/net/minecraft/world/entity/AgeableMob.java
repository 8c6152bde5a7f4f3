// Stand-in of Minecraft: a mob with an age: below 0 it is a baby and grows up one step each server tick.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	public static final int BABY_START_AGE = -24000;
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** The young of this mob and the other parent, or null if none is born. */
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);

	public void setAge(int age) {
		this.age = age;
	}

	@Override
	public boolean isBaby() {
		return age < 0;
	}

	public void setBaby(boolean baby) {
		setAge(baby ? BABY_START_AGE : 0);
	}

	@Override
	public void tick() {
		super.tick();
		// Only a baby's age moves here, while Minecraft also counts a positive age down to 0.
		if (!isRemoved() && !level().isClientSide() && age < 0)
			age++;
	}
}
