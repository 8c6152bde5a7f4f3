package net.cynevan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.cynevan.CynevanMod;
import net.cynevan.network.MoonbootsGUIButtonMessage;
import net.cynevan.world.inventory.MoonbootsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen with three buttons that send indices 0, 1 and 2 in a MoonbootsGUIButtonMessage with the
 * menu's x, y and z.
 */
public class MoonbootsGUIScreen extends AbstractContainerScreen<MoonbootsGUIMenu> {
	/**
	 * Static map shared with MoonbootsGUIMenu. Each time m_7856_ runs, the entries under the same
	 * keys are replaced.
	 */
	private final static HashMap<String, Object> guistate = MoonbootsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_toggle_jump_boost;
	Button button_toggle_slow_falling;
	Button button_toggle_speed_boost;

	public MoonbootsGUIScreen(MoonbootsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 466 by 254 area is drawn from a texture of the same size, so moonboots_gui.png must
		// match it.
		this.f_97726_ = 466;
		this.f_97727_ = 254;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("cynevan:textures/screens/moonboots_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is consumed and handed to m_6915_. Every other key goes to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.moonboots_gui.label_moon_boots_passive_toggles"), 161, 11, -16777216, false);
	}

	/**
	 * All three buttons share the x offset 35 and sit at y offsets 55, 122 and 194. Each is 20
	 * high, so they never overlap.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index here must match both the one passed to handleButtonAction and the server's
		// handling of MoonbootsGUIButtonMessage.
		button_toggle_jump_boost = Button.m_253074_(Component.m_237115_("gui.cynevan.moonboots_gui.button_toggle_jump_boost"), e -> {
			CynevanMod.PACKET_HANDLER.sendToServer(new MoonbootsGUIButtonMessage(0, x, y, z));
			MoonbootsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 35, this.f_97736_ + 55, 113, 20).m_253136_();
		guistate.put("button:button_toggle_jump_boost", button_toggle_jump_boost);
		this.m_142416_(button_toggle_jump_boost);
		button_toggle_slow_falling = Button.m_253074_(Component.m_237115_("gui.cynevan.moonboots_gui.button_toggle_slow_falling"), e -> {
			CynevanMod.PACKET_HANDLER.sendToServer(new MoonbootsGUIButtonMessage(1, x, y, z));
			MoonbootsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 35, this.f_97736_ + 122, 124, 20).m_253136_();
		guistate.put("button:button_toggle_slow_falling", button_toggle_slow_falling);
		this.m_142416_(button_toggle_slow_falling);
		button_toggle_speed_boost = Button.m_253074_(Component.m_237115_("gui.cynevan.moonboots_gui.button_toggle_speed_boost"), e -> {
			CynevanMod.PACKET_HANDLER.sendToServer(new MoonbootsGUIButtonMessage(2, x, y, z));
			MoonbootsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 35, this.f_97736_ + 194, 119, 20).m_253136_();
		guistate.put("button:button_toggle_speed_boost", button_toggle_speed_boost);
		this.m_142416_(button_toggle_speed_boost);
	}
}
