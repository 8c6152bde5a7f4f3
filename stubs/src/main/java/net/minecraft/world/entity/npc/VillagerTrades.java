// Stand-in of Minecraft: villager trades.
package net.minecraft.world.entity.npc;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	/** One trade a villager may offer: the offer it makes when it gets the trade. */
	public interface ItemListing {
		@Nullable
		MerchantOffer getOffer(ServerLevel level, Entity trader, RandomSource random);
	}
}
