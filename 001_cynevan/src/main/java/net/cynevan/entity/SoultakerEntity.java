/*
 * A hostile monster that differs from its base class only in its idle, hurt and death sounds. Each
 * sound is read from the mod's sound registry when the game asks for it. createAttributes returns
 * the default monster attributes unchanged.
 */
package net.cynevan.entity;

import net.cynevan.init.CynevanModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SoultakerEntity extends Monster {
	public SoultakerEntity(EntityType<SoultakerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return CynevanModSounds.SOULTAKER_IDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return CynevanModSounds.SOULTAKER_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return CynevanModSounds.SOULTAKER_DEATH.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
