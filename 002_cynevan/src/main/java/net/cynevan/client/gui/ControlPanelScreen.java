/*
 * Client screen for ControlPanelMenu. It copies the menu's world, x, y, z and entity, sizes itself
 * to 442 by 264, draws one texture and a title label, and builds seven buttons in m_7856_. Each
 * button sends a ControlPanelButtonMessage through CynevanMod.PACKET_HANDLER, carrying its own
 * index from 0 to 6 and the copied coordinates. It then runs
 * ControlPanelButtonMessage.handleButtonAction on the client with the same values. Every button is
 * also stored in ControlPanelMenu's static guistate map, which therefore holds the objects built
 * by the latest m_7856_ call.
 */
package net.cynevan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.cynevan.CynevanMod;
import net.cynevan.network.ControlPanelButtonMessage;
import net.cynevan.world.inventory.ControlPanelMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ControlPanelScreen extends AbstractContainerScreen<ControlPanelMenu> {
	/**
	 * This is a reference to ControlPanelMenu.guistate, not a separate map, so puts made here are
	 * visible through the menu class. Because the field is static, one map is shared by every
	 * instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = ControlPanelMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and are final, so every button press sends the
	 * coordinates the menu held when the screen was constructed.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields are assigned in m_7856_, not in the constructor, so they stay null until
	 * it runs. Each later m_7856_ call replaces them with new instances.
	 */
	Button button_toggle_moonstone_helmet_passive;
	Button button_moonstone_boots_passives;
	Button button_toggle_levitation_passive;
	Button button_ss4set_all_to_on;
	Button button_ss4set_all_to_off;
	Button button_toggle_exoskeleton_chestplate_pa;
	Button button_stop_showing_reminding_messages;

	public ControlPanelScreen(ControlPanelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to m_280163_ in m_7286_, so changing one here changes both
		// of its uses in the texture draw at once.
		this.f_97726_ = 442;
		this.f_97727_ = 264;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("cynevan:textures/screens/control_panel.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it.
		// UltimateSmithingTableScreen adds its tooltip only after that last call, and this order
		// should be kept when adding drawing here.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the texture draw and disabled straight after it, so
		// later rendering does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw position f_97735_, f_97736_ is also the base that every button offset in
		// m_7856_ is added to, which keeps the buttons aligned with this image.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed here: m_6915_ is called and true is returned, so the superclass
	 * handler never sees it. Other keys pass through unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.control_panel.label_passives_control_panel"), 161, 16, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes before any button is built, so each read of f_97735_ and
		// f_97736_ below happens after it.
		super.m_7856_();
		button_toggle_moonstone_helmet_passive = Button.m_253074_(Component.m_237115_("gui.cynevan.control_panel.button_toggle_moonstone_helmet_passive"), e -> {
			// The packet is sent first and the same action is then applied locally. The index is
			// the only value that differs between the seven buttons' messages, so it must stay
			// unique per button.
			CynevanMod.PACKET_HANDLER.sendToServer(new ControlPanelButtonMessage(0, x, y, z));
			ControlPanelButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 49, 187, 20).m_253136_();
		// The key is "button:" followed by the field name, so a repeated m_7856_ call overwrites
		// this entry instead of adding a second one.
		guistate.put("button:button_toggle_moonstone_helmet_passive", button_toggle_moonstone_helmet_passive);
		this.m_142416_(button_toggle_moonstone_helmet_passive);
		button_moonstone_boots_passives = Button.m_253074_(Component.m_237115_("gui.cynevan.control_panel.button_moonstone_boots_passives"), e -> {
			CynevanMod.PACKET_HANDLER.sendToServer(new ControlPanelButtonMessage(1, x, y, z));
			ControlPanelButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 194, 150, 20).m_253136_();
		guistate.put("button:button_moonstone_boots_passives", button_moonstone_boots_passives);
		this.m_142416_(button_moonstone_boots_passives);
		button_toggle_levitation_passive = Button.m_253074_(Component.m_237115_("gui.cynevan.control_panel.button_toggle_levitation_passive"), e -> {
			CynevanMod.PACKET_HANDLER.sendToServer(new ControlPanelButtonMessage(2, x, y, z));
			ControlPanelButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 103, 155, 20).m_253136_();
		guistate.put("button:button_toggle_levitation_passive", button_toggle_levitation_passive);
		this.m_142416_(button_toggle_levitation_passive);
		button_ss4set_all_to_on = Button.m_253074_(Component.m_237115_("gui.cynevan.control_panel.button_ss4set_all_to_on"), e -> {
			CynevanMod.PACKET_HANDLER.sendToServer(new ControlPanelButtonMessage(3, x, y, z));
			ControlPanelButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 324, this.f_97736_ + 50, 103, 20).m_253136_();
		guistate.put("button:button_ss4set_all_to_on", button_ss4set_all_to_on);
		this.m_142416_(button_ss4set_all_to_on);
		button_ss4set_all_to_off = Button.m_253074_(Component.m_237115_("gui.cynevan.control_panel.button_ss4set_all_to_off"), e -> {
			CynevanMod.PACKET_HANDLER.sendToServer(new ControlPanelButtonMessage(4, x, y, z));
			ControlPanelButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 317, this.f_97736_ + 164, 108, 20).m_253136_();
		guistate.put("button:button_ss4set_all_to_off", button_ss4set_all_to_off);
		this.m_142416_(button_ss4set_all_to_off);
		button_toggle_exoskeleton_chestplate_pa = Button.m_253074_(Component.m_237115_("gui.cynevan.control_panel.button_toggle_exoskeleton_chestplate_pa"), e -> {
			CynevanMod.PACKET_HANDLER.sendToServer(new ControlPanelButtonMessage(5, x, y, z));
			ControlPanelButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 144, 218, 20).m_253136_();
		guistate.put("button:button_toggle_exoskeleton_chestplate_pa", button_toggle_exoskeleton_chestplate_pa);
		this.m_142416_(button_toggle_exoskeleton_chestplate_pa);
		button_stop_showing_reminding_messages = Button.m_253074_(Component.m_237115_("gui.cynevan.control_panel.button_stop_showing_reminding_messages"), e -> {
			CynevanMod.PACKET_HANDLER.sendToServer(new ControlPanelButtonMessage(6, x, y, z));
			ControlPanelButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 247, this.f_97736_ + 230, 187, 20).m_253136_();
		guistate.put("button:button_stop_showing_reminding_messages", button_stop_showing_reminding_messages);
		this.m_142416_(button_stop_showing_reminding_messages);
	}
}
