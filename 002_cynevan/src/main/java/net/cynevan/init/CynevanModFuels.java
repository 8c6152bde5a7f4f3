/*
 * Handles the game-bus furnace fuel event. When m_41720_ of the stack is COAL_STICK, the burn time
 * is set to 256000 ticks, which is enough for 1280 smelts at 200 ticks each; any other stack is
 * left untouched.
 */
package net.cynevan.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CynevanModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == CynevanModItems.COAL_STICK.get())
			event.setBurnTime(256000);
	}
}
