/*
 * Adds trades to the soul guardian villager profession when NeoForge fires its villager-trade
 * event, which the class receives through the automatic event-bus subscription. Each listing is
 * appended to the trade list for one level, 1 through 5, so these join any trades already there
 * rather than replacing them.
 */
package net.cynevan.init;

import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class CynevanModTrades {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // The event fires once per profession, so this check keeps the listings off every other
        // villager type.
        if (event.getType() == CynevanModVillagerProfessions.SOUL_GUARDIAN.get()){
            // The arguments are the cost, the result, max uses, villager XP and price multiplier:
            // 10 gallenite buys 3 star fruit, twice before restock, giving 15 XP.
            event.getTrades().get(1).add(new BasicItemListing(new net.minecraft.world.item.ItemStack(CynevanModItems.GALLENITE.get(),10), new net.minecraft.world.item.ItemStack(CynevanModItems.STAR_FRUIT.get(), 3), 2, 15, 0.06f));
            // At 1000 uses this emerald-to-gallenite trade effectively never locks.
            event.getTrades().get(1).add(new BasicItemListing(new net.minecraft.world.item.ItemStack(Items.EMERALD), new net.minecraft.world.item.ItemStack(CynevanModItems.GALLENITE.get(), 5), 1000, 5, 0.06f));

            event.getTrades().get(2).add(new BasicItemListing(new net.minecraft.world.item.ItemStack(CynevanModItems.GALLENITE.get(),30), new net.minecraft.world.item.ItemStack(CynevanModItems.ICE_CREAM.get(), 6), 2, 45, 0.07f));
            event.getTrades().get(2).add(new BasicItemListing(new net.minecraft.world.item.ItemStack(CynevanModItems.GALLENITE.get(),20), new net.minecraft.world.item.ItemStack(CynevanModItems.LIGHTNING_SHIELD.get()), 3, 45, 0.07f));

            event.getTrades().get(3).add(new BasicItemListing(new net.minecraft.world.item.ItemStack(CynevanModBlocks.GALLENITE_BLOCK.get(),10), new net.minecraft.world.item.ItemStack(CynevanModBlocks.GALATINITE_BLOCK.get(), 4), 1, 65, 0.09f));
            event.getTrades().get(3).add(new BasicItemListing(new net.minecraft.world.item.ItemStack(CynevanModItems.GALLENITE.get(),40), new net.minecraft.world.item.ItemStack(CynevanModItems.RAINBOWSTONE.get(), 4), 1, 65, 0.09f));

            event.getTrades().get(4).add(new BasicItemListing(new net.minecraft.world.item.ItemStack(CynevanModItems.GALLENITE.get(),64), new net.minecraft.world.item.ItemStack(CynevanModBlocks.SOULTAKER_SPAWN_BLOCK.get()), 1, 10000, 0.05f));

            // This overload takes two cost stacks, so the head and 64 gallenite blocks are both
            // required.
            event.getTrades().get(5).add(new BasicItemListing(new net.minecraft.world.item.ItemStack(CynevanModBlocks.SOULTAKERS_HEAD.get()), new net.minecraft.world.item.ItemStack(CynevanModBlocks.GALLENITE_BLOCK.get(), 64), new net.minecraft.world.item.ItemStack(CynevanModItems.COMMANDING_MAGIC.get()), 1, 10000, 0.05f));
        }
    }
}
