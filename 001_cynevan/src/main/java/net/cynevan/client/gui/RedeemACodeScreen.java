/*
 * Shows a 176 by 166 container panel for RedeemACodeMenu that draws only its background image and
 * adds no widgets. init just calls super, which centres the panel. Escape closes the container
 * through the player, and the default labels are suppressed.
 */
package net.cynevan.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.cynevan.init.CynevanModScreens;
import net.cynevan.world.inventory.RedeemACodeMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Screen for RedeemACodeMenu: its background only; it accepts no code.
 */
public class RedeemACodeScreen extends AbstractContainerScreen<RedeemACodeMenu> implements CynevanModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final Identifier BACKGROUND = Identifier.parse("cynevan:textures/screens/redeem_a_code.png");

	public RedeemACodeScreen(RedeemACodeMenu container, Inventory inventory, Component text) {
		// 176 and 166 set imageWidth and imageHeight. On a 320 by 240 window the panel starts at
		// leftPos (320 - 176) / 2 = 72 and topPos (240 - 166) / 2 = 37.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The arguments are ignored, and the flag is back to false when the call returns.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The texture size passed equals the panel size, so the whole image fills the 176 by 166
		// panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape closes through the player, which closes the menu on both sides.
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Empty, so no title or inventory label is drawn over the background.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Only centring happens here, since no buttons are added.
		super.init();
	}
}
