// Stand-in of Minecraft: the cause of damage (a kind, and the entities behind it).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity causingEntity;

	/**
	 * directEntity is dropped in this stub, while Minecraft keeps it for getDirectEntity.
	 */
	public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
		this.msgId = msgId;
		this.causingEntity = causingEntity;
	}

	public Entity getEntity() {
		return causingEntity;
	}

	@Override
	public String toString() {
		return "DamageSource(" + msgId + ")";
	}
}
