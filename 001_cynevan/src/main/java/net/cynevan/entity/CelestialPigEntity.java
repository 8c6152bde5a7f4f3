/*
 * An animal with the mod's own idle, hurt and death sounds that cannot be bred: no item counts as
 * food, and a breed request yields no offspring. createAttributes returns the default animal
 * attributes unchanged.
 */
package net.cynevan.entity;

import net.cynevan.init.CynevanModSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CelestialPigEntity extends Animal {
	public CelestialPigEntity(EntityType<CelestialPigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return CynevanModSounds.CELESTIAL_PIG_IDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return CynevanModSounds.CELESTIAL_PIG_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return CynevanModSounds.CELESTIAL_PIG_DEATH.get();
	}

	/**
	 * No part names a food that breeds it, so it does not breed.
	 */
	@Override
	public boolean isFood(ItemStack stack) {
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
		// Null means there is no offspring for the game to create.
		return null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Animal.createAnimalAttributes();
	}
}
