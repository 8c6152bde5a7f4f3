// Stand-in of Minecraft: villager trades.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	/** One trade a villager may offer. */
	public interface ItemListing {
	}
}
