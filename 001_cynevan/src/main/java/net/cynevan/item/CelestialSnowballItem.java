/*
 * Throws a CelestialSnowEntity each time the item is used and takes one snowball from the held
 * stack.
 */
package net.cynevan.item;

import net.cynevan.entity.CelestialSnowEntity;
import net.cynevan.init.CynevanModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The celestial snowball: using it throws one as a CELESTIAL_SNOW projectile. The projectile is made on the server only and
 * flies where the player looks, as a thrown snowball does.
 */
public class CelestialSnowballItem extends Item {
	public CelestialSnowballItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide()) {
			CelestialSnowEntity projectile = new CelestialSnowEntity(CynevanModEntities.CELESTIAL_SNOW.get(), entity, world, itemstack);
			// Uses the player's pitch and yaw with no added pitch, speed 1.5 and inaccuracy 1, so
			// each throw scatters slightly around the aim.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 1);
			world.addFreshEntity(projectile);
		}
		// Called outside the server check so both sides shrink the stack; players with infinite
		// materials keep their snowball.
		itemstack.consume(1, entity);
		return InteractionResult.SUCCESS;
	}
}
