/*
 * A monster that runs its tick procedure with itself once every tick, after the base class has
 * updated it. It shares the idle and death sounds of GalleniteSpiderEntity and does not override
 * the hurt sound. createAttributes returns the default monster attributes.
 */
package net.cynevan.entity;

import net.cynevan.init.CynevanModSounds;
import net.cynevan.procedures.HostileGalleniteSpiderOnEntityTickUpdateProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Hunts the player marked in CynevanModVariables.TargetPlayer.
 */
public class HostileGalleniteSpiderEntity extends Monster {
	public HostileGalleniteSpiderEntity(EntityType<HostileGalleniteSpiderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Called after super.tick, so it sees this tick's position and state. There is no side
		// check.
		HostileGalleniteSpiderOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return CynevanModSounds.GALLENITE_SPIDER_IDLE.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return CynevanModSounds.GALLENITE_SPIDER_DEATH.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
