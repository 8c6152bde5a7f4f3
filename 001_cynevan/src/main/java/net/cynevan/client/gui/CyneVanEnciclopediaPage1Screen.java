/*
 * Draws encyclopedia page 1 as a 428 by 241 container panel with a single image button. A click
 * sends a CyneVanEnciclopediaPage1ButtonMessage with id 0 to the server and then runs id 0 through
 * handleButtonAction on the client. The player and x, y, z are copied from the menu at
 * construction and sent unchanged each time. The button is positioned from leftPos and topPos,
 * which exist only after super.init has run.
 */
package net.cynevan.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.cynevan.init.CynevanModScreens;
import net.cynevan.network.CyneVanEnciclopediaPage1ButtonMessage;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage1Menu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.lwjgl.glfw.GLFW;

/**
 * Encyclopedia page 1: its background and the next (id 0, page 2) button, placed as on pages 4 and
 * 5.
 */
public class CyneVanEnciclopediaPage1Screen extends AbstractContainerScreen<CyneVanEnciclopediaPage1Menu> implements CynevanModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final Identifier BACKGROUND = Identifier.parse("cynevan:textures/screens/contoros_ores_enciclopedia_page_1.png");

	public CyneVanEnciclopediaPage1Screen(CyneVanEnciclopediaPage1Menu container, Inventory inventory, Component text) {
		// 428 and 241 become imageWidth and imageHeight. On a 500 wide window super.init puts
		// leftPos at (500 - 428) / 2 = 36.
		super(container, inventory, text, 428, 241);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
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
		// The whole background texture is stretched to the panel, because its texture size is
		// given as the panel size.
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
	 * No labels are drawn, so the default title and inventory captions stay off the page.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	private ImageButton imagebutton_next;

	@Override
	public void init() {
		super.init();
		// Offset 369, 218 with size 20 by 12 covers 369 to 389 across and 218 to 230 down, which
		// leaves 39 pixels to the panel's right edge at 428. The enabled and focused sprites are
		// the same file.
		imagebutton_next = new ImageButton(leftPos + 369, topPos + 218, 20, 12, new WidgetSprites(Identifier.parse("cynevan:textures/screens/next.png"), Identifier.parse("cynevan:textures/screens/next.png")), e -> {
			ClientPacketDistributor.sendToServer(new CyneVanEnciclopediaPage1ButtonMessage(0, x, y, z));
			// Runs only after the message has been queued for the server, so the client-side
			// action follows the request in the same click.
			CyneVanEnciclopediaPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_next);
	}
}
