// Stand-in of Minecraft: an item that is worn in a slot.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot, Holder<SoundEvent> equipSound, ResourceKey<EquipmentAsset> assetId) {
	public static Builder builder(EquipmentSlot slot) {
		return new Builder(slot);
	}

	public static class Builder {
		private final EquipmentSlot slot;
		private Holder<SoundEvent> equipSound;
		private ResourceKey<EquipmentAsset> assetId;

		private Builder(EquipmentSlot slot) {
			this.slot = slot;
		}

		public Builder setEquipSound(Holder<SoundEvent> sound) {
			equipSound = sound;
			return this;
		}

		public Builder setAsset(ResourceKey<EquipmentAsset> asset) {
			assetId = asset;
			return this;
		}

		public Equippable build() {
			return new Equippable(slot, equipSound, assetId);
		}
	}
}
