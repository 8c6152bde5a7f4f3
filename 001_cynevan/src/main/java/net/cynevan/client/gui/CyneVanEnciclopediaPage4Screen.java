/*
 * Shows page four of an in-game encyclopedia as a container screen: a 428x241 background texture,
 * a column of translated text labels, and next and back image buttons. The constructor copies the
 * block position and player from the menu so that button clicks can report them. A click both
 * sends a button message with an id (0 for next, 1 for back) and the position to the server, and
 * runs the same message handler on the client right away. Escape closes the container through the
 * player.
 */
package net.cynevan.client.gui;

import org.lwjgl.glfw.GLFW;

import net.cynevan.init.CynevanModScreens;
import net.cynevan.network.CyneVanEnciclopediaPage4ButtonMessage;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage4Menu;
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

public class CyneVanEnciclopediaPage4Screen extends AbstractContainerScreen<CyneVanEnciclopediaPage4Menu> implements CynevanModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu. On this screen it is only passed along, unchanged, with
	 * each button message and to the client-side handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Drawn as one whole texture over the 428x241 panel in extractBackground.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("cynevan:textures/screens/contoros_ores_enciclopedia_page_4.png");

	public CyneVanEnciclopediaPage4Screen(CyneVanEnciclopediaPage4Menu container, Inventory inventory, Component text) {
		// 428 and 241 become imageWidth and imageHeight. The base class centres the panel with
		// them, setting the leftPos and topPos that the background and buttons rely on.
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
		// The source region and the texture size both equal the panel size, so the whole file maps
		// onto the panel. It is drawn after super, so it sits over the base background.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = com.mojang.blaze3d.platform.InputConstants.getKey(event).getValue();
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing through the player shuts the container for the server as well as the screen.
			// Returning true keeps the key from reaching the base handler.
			minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner. Colours are signed ARGB ints:
		// -16777216 is 0xFF000000, opaque black, and -12829636 is 0xFF3C3C3C, dark grey. The false
		// turns off the drop shadow.
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_welcome"), 186, 33, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_this_mod_adds_custom_ores_and_so"), 90, 56, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_the_smithing_mill_has_blank_smit"), 44, 68, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_there_is_another_structure_that1"), -29, 82, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_the_last_notable_structure_is_in"), 12, 94, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_you_will_need_a_lvl_4_or_command"), 22, 108, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_understanding_upgrading_is_easy"), 55, 123, -12829636, false);
		// -3407821 is 0xFFCC0033, a deep red that sets this line apart from the grey text.
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_additionally_you_can_only_upgra"), 83, 137, -3407821, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_each_level_of_tool_will_grant_be"), 3, 149, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_you_need_to_put_the_tool_you_wan"), 79, 164, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_then_you_will_need_to_add_the_bl"), 60, 176, -12829636, false);
		// This line is drawn before the y=186 line but appears lower, at y=220, because only the y
		// argument sets vertical position, not call order.
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_each_lvl_adds_another_block"), 143, 220, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_you_need_storm_power_to_upgrade"), 12, 186, -3407872, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_use_the_sapphire_presser_to_make"), 94, 210, -3407872, false);
		// -65485 is 0xFFFF0033, a brighter red than the -3407872 (0xFFCC0000) used just above.
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_4.label_use_the_enchanted_cauldron_to_sm"), 96, 199, -65485, false);
	}

	private ImageButton imagebutton_next;
	private ImageButton imagebutton_back;

	@Override
	public void init() {
		// super.init() must run first because it computes leftPos and topPos, which place both
		// buttons. init runs again on resize after the widget list is cleared, so the buttons are
		// rebuilt at the new position.
		super.init();
		// The next button is 20x12 at (369, 218) inside the panel. It uses the same texture for
		// the normal and focused states, so hovering does not change its look.
		imagebutton_next = new ImageButton(leftPos + 369, topPos + 218, 20, 12, new WidgetSprites(Identifier.parse("cynevan:textures/screens/next.png"), Identifier.parse("cynevan:textures/screens/next.png")), e -> {
			ClientPacketDistributor.sendToServer(new CyneVanEnciclopediaPage4ButtonMessage(0, x, y, z));
			// Besides sending the packet, the client runs the same handler immediately, with
			// button id 0 and the same position.
			CyneVanEnciclopediaPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			// Draws the chosen identifier as a standalone texture and maps the whole file onto the
			// 20x12 button, instead of using an atlas sprite.
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_next);
		// The back button sits at (38, 217), one pixel higher than next, and sends id 1 both to
		// the server and to the local handler.
		imagebutton_back = new ImageButton(leftPos + 38, topPos + 217, 20, 12, new WidgetSprites(Identifier.parse("cynevan:textures/screens/back.png"), Identifier.parse("cynevan:textures/screens/back.png")), e -> {
			ClientPacketDistributor.sendToServer(new CyneVanEnciclopediaPage4ButtonMessage(1, x, y, z));
			CyneVanEnciclopediaPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_back);
	}
}
