/*
 * Client screen for UltimateSmithingTableMenu, sized 233 by 187. It draws a main texture, two 16
 * by 16 symbol images, a title and a hover tooltip near the top right corner. It has two controls,
 * a text button with index 0 and an image button with index 1. Each sends an
 * UltimateSmithingTableButtonMessage through CynevanMod.PACKET_HANDLER and then calls
 * handleButtonAction locally with the same index and coordinates. Both controls are also stored in
 * UltimateSmithingTableMenu's static guistate map.
 */
package net.cynevan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.cynevan.CynevanMod;
import net.cynevan.network.UltimateSmithingTableButtonMessage;
import net.cynevan.world.inventory.UltimateSmithingTableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class UltimateSmithingTableScreen extends AbstractContainerScreen<UltimateSmithingTableMenu> {
	/**
	 * This static reference points at the menu's map, so one map is shared by every instance of
	 * this screen and by the menu class.
	 */
	private final static HashMap<String, Object> guistate = UltimateSmithingTableMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_smith;
	ImageButton imagebutton_help;

	public UltimateSmithingTableScreen(UltimateSmithingTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to m_280163_ for the main texture, so a change here alters
		// both uses together.
		this.f_97726_ = 233;
		this.f_97727_ = 187;
	}

	private static final ResourceLocation texture = new ResourceLocation("cynevan:textures/screens/ultimate_smithing_table.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the tooltip region covers offsets 207 to 229 horizontally and
		// 3 to 25 vertically. For example, mouseX = f_97735_ + 206 shows nothing and + 207 shows
		// the tooltip. This region is wider than the 16 by 16 help button at 212, 5.
		if (mouseX > this.f_97735_ + 206 && mouseX < this.f_97735_ + 230 && mouseY > this.f_97736_ + 2 && mouseY < this.f_97736_ + 26)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.cynevan.ultimate_smithing_table.tooltip_stuck"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both symbol images are drawn after the main texture and before blending is turned off,
		// so they lie over it with blending active.
		guiGraphics.m_280163_(new ResourceLocation("cynevan:textures/screens/plus2.png"), this.f_97735_ + 69, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("cynevan:textures/screens/equal.png"), this.f_97735_ + 134, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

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
		// The single label uses fixed offsets 58 and 4 and its own color value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.ultimate_smithing_table.label_ultimate_smithing_table"), 58, 4, -3407668, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The smith button is index 0 in its message, and the help image button below is index 1.
		button_smith = Button.m_253074_(Component.m_237115_("gui.cynevan.ultimate_smithing_table.button_smith"), e -> {
			CynevanMod.PACKET_HANDLER.sendToServer(new UltimateSmithingTableButtonMessage(0, x, y, z));
			UltimateSmithingTableButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 119, this.f_97736_ + 66, 51, 20).m_253136_();
		// As on the control panel screen, the key is "button:" plus the field name, so each
		// m_7856_ call overwrites the same two entries.
		guistate.put("button:button_smith", button_smith);
		this.m_142416_(button_smith);
		// The image file is 16 wide and 32 high with a vertical step of 16, so it holds two
		// stacked 16 by 16 images for this 16 by 16 button.
		imagebutton_help = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 5, 16, 16, 0, 0, 16, new ResourceLocation("cynevan:textures/screens/atlas/imagebutton_help.png"), 16, 32, e -> {
			// The help button goes through the same path as the smith button, a server packet
			// followed by the local handler, and differs only in index 1.
			CynevanMod.PACKET_HANDLER.sendToServer(new UltimateSmithingTableButtonMessage(1, x, y, z));
			UltimateSmithingTableButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_help", imagebutton_help);
		this.m_142416_(imagebutton_help);
	}
}
