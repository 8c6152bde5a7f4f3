// Stand-in of Minecraft: a boat; breaking it drops its item.
package net.minecraft.world.entity.vehicle.boat;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
	private final Supplier<Item> dropItem;
	/**
	 * Never decreases here; in Minecraft a boat's damage drops by one each tick.
	 */
	private float damage;

	public Boat(EntityType<? extends Boat> type, Level level, Supplier<Item> dropItem) {
		super(type, level);
		this.dropItem = dropItem;
	}

	public Item getDropItem() {
		return dropItem.get();
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	/** Hits add up (ten per point of damage); past 40, or at once for a creative player, the boat breaks and drops its item. */
	@Override
	public boolean hurtServer(net.minecraft.server.level.ServerLevel level, net.minecraft.world.damagesource.DamageSource source, float amount) {
		if (isRemoved())
			return false;
		damage += amount * 10;
		boolean creative = source.getEntity() instanceof net.minecraft.world.entity.player.Player player && player.hasInfiniteMaterials();
		if (creative || damage > 40) {
			if (!creative)
				level.addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(level, getX(), getY(), getZ(), new net.minecraft.world.item.ItemStack(getDropItem())));
			kill(level);
		}
		return true;
	}
}
