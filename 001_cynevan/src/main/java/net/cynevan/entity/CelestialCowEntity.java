package net.cynevan.entity;

import net.cynevan.init.CynevanModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class CelestialCowEntity extends Animal {
	public CelestialCowEntity(EntityType<CelestialCowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return CynevanModSounds.CELESTIAL_COW_IDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return CynevanModSounds.CELESTIAL_COW_HURT.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Animal.createAnimalAttributes();
	}
}
