/*
 * Shows a 328x189 book page over a container menu for a block position: it draws a blended
 * background texture, fixed text labels and eight image buttons. Seven of the buttons send a
 * BookButtonMessage carrying their index 0 to 6 and the menu's coordinates to the server. They
 * also pass the same values to BookButtonMessage.handleButtonAction on this side with the menu's
 * player. Each button built in m_7856_ is also stored in the static guistate map it shares with
 * BookMenu, keyed "button:" plus its field name.
 */
package net.cynevan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.cynevan.CynevanMod;
import net.cynevan.network.BookButtonMessage;
import net.cynevan.world.inventory.BookMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class BookScreen extends AbstractContainerScreen<BookMenu> {
	/**
	 * Same map object as BookMenu.guistate, so entries put here are visible through BookMenu. A
	 * put replaces the entry for an equal key, so rebuilding the buttons overwrites the old
	 * entries rather than adding more.
	 */
	private final static HashMap<String, Object> guistate = BookMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_ultimate_upgrade_smithing_templa;
	ImageButton imagebutton_pixilframe0_11;
	ImageButton imagebutton_portal_lighter;
	ImageButton imagebutton_emerald_pickaxe;
	ImageButton imagebutton_iron_ingot;
	ImageButton imagebutton_bricks;
	ImageButton imagebutton_spawn_egg;
	ImageButton imagebutton_next;

	/**
	 * World, coordinates and player are copied from the menu once. The button actions read these
	 * fields, so every message sent from this screen carries the position the menu was opened for.
	 */
	public BookScreen(BookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values both as the drawn size and as the texture size, so
		// book.png is drawn unscaled at 328 by 189.
		this.f_97726_ = 328;
		this.f_97727_ = 189;
	}

	private static final ResourceLocation texture = new ResourceLocation("cynevan:textures/screens/book.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing runs in a fixed order: m_280273_ first, then the base implementation, then
		// m_280072_ with the mouse position, so each later step draws over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white and default blending is turned on so the
		// texture's alpha is applied. Blending is switched off again right after the blit so it
		// does not carry over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the base handler never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label coordinates are fixed numbers with no f_97735_ or f_97736_ added, unlike the button
	 * positions in m_7856_. The first two labels use one color value and the other seven share
	 * another.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.book.label_contoros_ores"), 121, 5, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.book.label_enciclopedia"), 129, 19, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.book.label_smithing_guide"), 205, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.book.label_mobs_guide"), 225, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.book.label_moonstone_guide"), 175, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.book.label_structures_guide"), 226, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.book.label_tool_upgrades_guide"), 162, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.book.label_miners_paradise_guide"), 184, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.book.label_ruby_obsidian_guide"), 187, 78, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The base call runs first. Every button below is placed by an offset from f_97735_ and
		// f_97736_, for example the first one at 263 right and 51 down.
		super.m_7856_();
		// Each 16x16 button reads a 16x32 texture with a vertical step of 16, so the sheet holds
		// two stacked 16x16 frames.
		imagebutton_ultimate_upgrade_smithing_templa = new ImageButton(this.f_97735_ + 263, this.f_97736_ + 51, 16, 16, 0, 0, 16,
				new ResourceLocation("cynevan:textures/screens/atlas/imagebutton_ultimate_upgrade_smithing_templa.png"), 16, 32, e -> {
					// The index in the message (here 0) is what tells the buttons apart; the other
					// six use 1 to 6 in the order they are built.
					CynevanMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(0, x, y, z));
					// The same index and coordinates are also handed to handleButtonAction here
					// with the screen's player, right after the packet is sent toward the server.
					BookButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_ultimate_upgrade_smithing_templa", imagebutton_ultimate_upgrade_smithing_templa);
		this.m_142416_(imagebutton_ultimate_upgrade_smithing_templa);

		imagebutton_pixilframe0_11 = new ImageButton(this.f_97735_ + 205, this.f_97736_ + 82, 16, 16, 0, 0, 16,
				new ResourceLocation("cynevan:textures/screens/atlas/imagebutton_pixilframe0_11.png"), 16, 32, e -> {
					CynevanMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(1, x, y, z));
					BookButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_pixilframe0_11", imagebutton_pixilframe0_11);
		this.m_142416_(imagebutton_pixilframe0_11);

		imagebutton_portal_lighter = new ImageButton(this.f_97735_ + 208, this.f_97736_ + 67, 16, 16, 0, 0, 16,
				new ResourceLocation("cynevan:textures/screens/atlas/imagebutton_portal_lighter.png"), 16, 32, e -> {
					CynevanMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(2, x, y, z));
					BookButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_portal_lighter", imagebutton_portal_lighter);
		this.m_142416_(imagebutton_portal_lighter);

		imagebutton_emerald_pickaxe = new ImageButton(this.f_97735_ + 271, this.f_97736_ + 88, 16, 16, 0, 0, 16,
				new ResourceLocation("cynevan:textures/screens/atlas/imagebutton_emerald_pickaxe.png"), 16, 32, e -> {
					CynevanMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(3, x, y, z));
					BookButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_emerald_pickaxe", imagebutton_emerald_pickaxe);
		this.m_142416_(imagebutton_emerald_pickaxe);

		imagebutton_iron_ingot = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 104, 16, 16, 0, 0, 16,
				new ResourceLocation("cynevan:textures/screens/atlas/imagebutton_iron_ingot.png"), 16, 32, e -> {
					CynevanMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(4, x, y, z));
					BookButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_iron_ingot", imagebutton_iron_ingot);
		this.m_142416_(imagebutton_iron_ingot);

		imagebutton_bricks = new ImageButton(this.f_97735_ + 218, this.f_97736_ + 98, 16, 16, 0, 0, 16,
				new ResourceLocation("cynevan:textures/screens/atlas/imagebutton_bricks.png"), 16, 32, e -> {
					CynevanMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(5, x, y, z));
					BookButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_bricks", imagebutton_bricks);
		this.m_142416_(imagebutton_bricks);

		imagebutton_spawn_egg = new ImageButton(this.f_97735_ + 235, this.f_97736_ + 50, 16, 16, 0, 0, 16,
				new ResourceLocation("cynevan:textures/screens/atlas/imagebutton_spawn_egg.png"), 16, 32, e -> {
					CynevanMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(6, x, y, z));
					BookButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_spawn_egg", imagebutton_spawn_egg);
		this.m_142416_(imagebutton_spawn_egg);

		// The next button is 20x12 with a 20x24 texture and a vertical step of 12. Its action is
		// empty, so pressing it sends no message and calls no handler.
		imagebutton_next = new ImageButton(this.f_97735_ + 219, this.f_97736_ + 173, 20, 12, 0, 0, 12,
				new ResourceLocation("cynevan:textures/screens/atlas/imagebutton_next.png"), 20, 24, e -> {
				});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
