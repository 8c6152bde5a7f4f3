/*
 * Declares a client key, L by default, whose press sends a ControlPanelPressMessage to the server
 * and also runs the same press action on the local player at once. The mapping takes effect only
 * after the mod-bus registration event adds it. A tick listener drains the key's queued clicks
 * whenever no screen is open.
 */
package net.cynevan.init;

import net.cynevan.network.ControlPanelPressMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(Dist.CLIENT)
public class CynevanModKeyMappings {
	public static final KeyMapping CONTROL_PANEL_PRESS = new KeyMapping("key.cynevan.control_panel_press", GLFW.GLFW_KEY_L, KeyMapping.Category.MISC) {
		// This remembers the last state passed to setDown, so the action fires only on the change
		// from up to down. Repeated true calls while the key is held do nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new ControlPanelPressMessage(0, 0));
				// This runs the action on the client immediately instead of waiting for the
				// server. Both calls pass 0, 0.
				ControlPanelPressMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CONTROL_PANEL_PRESS);
	}

	/**
	 * Each listener gets the bus of its event type: ClientTickEvent fires on the game bus, while
	 * the outer class's RegisterKeyMappingsEvent fires on the mod bus.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			if (Minecraft.getInstance().screen == null) {
				// The action fires from setDown, not from the click count. Draining the count here
				// only stops queued presses from piling up while no screen is open.
				CONTROL_PANEL_PRESS.consumeClick();
			}
		}
	}
}
