package net.cynevan.init;

import net.cynevan.CynevanMod;
import net.cynevan.network.ControlPanelPressMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CynevanModKeyMappings {
	/**
	 * Defaults to L in the misc category, but players can rebind it.
	 */
	public static final KeyMapping CONTROL_PANEL_PRESS = new KeyMapping("key.cynevan.control_panel_press", GLFW.GLFW_KEY_L, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the change from released to pressed, so holding the key sends one
			// message, not one per call.
			if (isDownOld != isDown && isDown) {
				CynevanMod.PACKET_HANDLER.sendToServer(new ControlPanelPressMessage(0, 0));
				// Runs the same action on the client with the same 0, 0 arguments sent to the
				// server.
				ControlPanelPressMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CONTROL_PANEL_PRESS);
	}

	/**
	 * No bus is given, so this listens on the Forge bus where ClientTickEvent fires. The outer
	 * class's mod bus never receives tick events.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CONTROL_PANEL_PRESS.m_90859_();
			}
		}
	}
}
