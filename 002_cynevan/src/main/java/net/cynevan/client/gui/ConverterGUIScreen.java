package net.cynevan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.cynevan.CynevanMod;
import net.cynevan.network.ConverterGUIButtonMessage;
import net.cynevan.world.inventory.ConverterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Single-button screen for ConverterGUIMenu. The button sends index 0 in a
 * ConverterGUIButtonMessage with the menu's x, y and z. This screen does not override m_7043_, so
 * the inherited result applies.
 */
public class ConverterGUIScreen extends AbstractContainerScreen<ConverterGUIMenu> {
	/**
	 * Static map shared with ConverterGUIMenu. Reopening the screen replaces the
	 * "button:button_press" entry with the new Button.
	 */
	private final static HashMap<String, Object> guistate = ConverterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_press;

	public ConverterGUIScreen(ConverterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these values as both the drawn size and the texture size, so
		// converter_gui.png is expected to be 280 by 182.
		this.f_97726_ = 280;
		this.f_97727_ = 182;
	}

	private static final ResourceLocation texture = new ResourceLocation("cynevan:textures/screens/converter_gui.png");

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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.converter_gui.label_sapphire_and_diamond_converter"), 72, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.converter_gui.label_xp_needed_1"), 112, 66, -13369600, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends to the server first, then repeats the action locally with the same index 0. Both
		// calls must keep the same index.
		button_press = Button.m_253074_(Component.m_237115_("gui.cynevan.converter_gui.button_press"), e -> {
			CynevanMod.PACKET_HANDLER.sendToServer(new ConverterGUIButtonMessage(0, x, y, z));
			ConverterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 115, this.f_97736_ + 40, 51, 20).m_253136_();
		guistate.put("button:button_press", button_press);
		this.m_142416_(button_press);
	}
}
