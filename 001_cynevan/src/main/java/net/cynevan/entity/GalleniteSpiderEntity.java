/*
 * A pathfinding mob with its own idle and death sounds and a right-click hook. On interaction it
 * takes the base class's result, runs the right-click procedure with no arguments, and returns
 * that base result, so the procedure never changes the outcome. getHurtSound is not overridden, so
 * the inherited one plays.
 */
package net.cynevan.entity;

import net.cynevan.init.CynevanModSounds;
import net.cynevan.procedures.GalleniteSpiderRightclickedOnEntityProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GalleniteSpiderEntity extends PathfinderMob {
	public GalleniteSpiderEntity(EntityType<GalleniteSpiderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = super.mobInteract(sourceentity, hand);
		// Runs on every interaction, whatever the base class returned.
		GalleniteSpiderRightclickedOnEntityProcedure.execute();
		return retval;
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
		return Mob.createMobAttributes();
	}
}
