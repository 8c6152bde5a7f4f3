/*
 * An animal that passes its combat reactions to two procedures. Every tick passes it and the mob
 * that last hurt it to one. Every server-side hit passes the attacker to the other before the
 * damage is applied. Its sounds come from the mod's sound registry, and isFood and
 * getBreedOffspring together keep it from ever producing young.
 */
package net.cynevan.entity;

import net.cynevan.init.CynevanModSounds;
import net.cynevan.procedures.UnicornOnEntityTickUpdateProcedure;
import net.cynevan.procedures.UnicornbloodactiveProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Fights back: whoever hurts it becomes its target, unless they carry Unicorn Blood above level I.
 */
public class UnicornEntity extends Animal {
	public UnicornEntity(EntityType<UnicornEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// super.tick runs first, so the procedure sees this tick's movement and state;
		// getLastHurtByMob is null until some mob has hurt it, and that null is passed on as is.
		UnicornOnEntityTickUpdateProcedure.execute(this, this.getLastHurtByMob());
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Called before super.hurtServer, so the procedure sees the attacker whatever the damage
		// then does; getEntity is null for damage with no source entity, such as a fall.
		UnicornbloodactiveProcedure.execute(this, damagesource.getEntity());
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return CynevanModSounds.UNICORN_IDLE.get();
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Plays at a fixed volume of 0.15 and pitch 1 rather than going through the base class's
		// step sound lookup.
		this.playSound(CynevanModSounds.UNICORN_STEP.get(), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return CynevanModSounds.UNICORN_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return CynevanModSounds.UNICORN_DEATH.get();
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
		// A null offspring means no child is made even if breeding were started.
		return null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Animal.createAnimalAttributes();
	}
}
