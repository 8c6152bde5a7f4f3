/*
 * A pathfinding mob that passes itself to a procedure on every right-click. createAttributes
 * returns the default mob attributes.
 */
package net.cynevan.entity;

import net.cynevan.procedures.GuardianGoblinRightclickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Right-clicking it makes it the goblin shown by the goblin GUI (CynevanModVariables.GoblinClicked).
 */
public class GuardianGoblinEntity extends PathfinderMob {
	public GuardianGoblinEntity(EntityType<GuardianGoblinEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// SUCCESS is fixed before anything runs, and the base class's own result is discarded, so
		// the interaction always counts as handled.
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		// No side check, so this runs wherever mobInteract is called.
		GuardianGoblinRightclickedOnEntityProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
