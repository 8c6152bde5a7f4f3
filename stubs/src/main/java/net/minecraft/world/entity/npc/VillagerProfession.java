// Stand-in of Minecraft: a villager's job.
package net.minecraft.world.entity.npc;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class VillagerProfession {
	public VillagerProfession(Component name) {
	}

	/** A job with its job-site tests (PoiType.NONE: none), the items it asks for, its extra job blocks and its work sound. */
	public VillagerProfession(Component name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, Set<Item> requestedItems,
			Set<Block> secondaryPoi, SoundEvent workSound) {
		// Drops every argument; Minecraft's profession keeps them as record fields.
		this(name);
	}
}
