/*
 * Shows page five of an in-game encyclopedia as a container screen: a 428x241 background texture,
 * translated text labels and next and back image buttons. The constructor copies the block
 * position and player from the menu so that the buttons can report them. Each click sends a page-5
 * button message, with id 0 for next or 1 for back plus the position, to the server and also runs
 * the same handler on the client at once. Escape closes the container through the player.
 */
package net.cynevan.client.gui;

import org.lwjgl.glfw.GLFW;

import net.cynevan.init.CynevanModScreens;
import net.cynevan.network.CyneVanEnciclopediaPage5ButtonMessage;
import net.cynevan.world.inventory.CyneVanEnciclopediaPage5Menu;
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

public class CyneVanEnciclopediaPage5Screen extends AbstractContainerScreen<CyneVanEnciclopediaPage5Menu> implements CynevanModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu. It is only forwarded, unchanged, with button messages
	 * and to the client-side handler.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Mapped whole onto the 428x241 panel in extractBackground.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("cynevan:textures/screens/contoros_ores_enciclopedia_page_5.png");

	public CyneVanEnciclopediaPage5Screen(CyneVanEnciclopediaPage5Menu container, Inventory inventory, Component text) {
		// These sizes become imageWidth and imageHeight, from which the base class centres the
		// panel and derives leftPos and topPos.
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
		// The region and texture size equal the panel size, so the full image covers the panel
		// exactly. It is drawn after super so it lands over the base background.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = com.mojang.blaze3d.platform.InputConstants.getKey(event).getValue();
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// closeContainer on the player closes the menu for the server as well as the screen.
			// Returning true consumes the key so the base handler never sees it.
			minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the base container screen.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner. Colours are signed ARGB:
		// -16777216 is 0xFF000000, opaque black, and -12829636 is 0xFF3C3C3C, dark grey. false
		// means no drop shadow.
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_5.label_welcome"), 167, 11, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_5.label_this_mod_adds_custom_ores_and_so"), 66, 25, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_5.label_the_smithing_mill_has_blank_smit"), 62, 41, -12829636, false);
		// -65536 is 0xFFFF0000, opaque pure red, used to mark this line and the one at y=97.
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_5.label_there_is_another_structure_that1"), 63, 56, -65536, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_5.label_the_last_notable_structure_is_in"), 63, 69, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_5.label_you_will_need_a_lvl_4_or_command"), 94, 82, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_5.label_understanding_upgrading_is_easy"), 67, 97, -65536, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_5.label_additionally_you_can_only_upgra"), 80, 111, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_5.label_each_level_of_tool_will_grant_be"), 120, 125, -12829636, false);
		// The gap from y=125 to y=146 is wider than the usual 11-15 pixel step between lines.
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_5.label_all_of_the_following_applies_to"), 106, 146, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_5.label_although_galatinite_spawns_in_t"), 95, 160, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_5.label_you_can_find_it_in_structures_th"), 92, 171, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.cynevan.contoros_ores_enciclopedia_page_5.label_the_houses_are_made_by_red_nethe"), 122, 183, -12829636, false);
	}

	private ImageButton imagebutton_next;
	private ImageButton imagebutton_back;

	@Override
	public void init() {
		// Runs first so that leftPos and topPos are set before the buttons are placed. On resize,
		// init repeats after the widget list is cleared, and both buttons are rebuilt.
		super.init();
		// The next button is 20x12 at (369, 218) inside the panel, with one texture for both
		// states, so hover leaves its look unchanged.
		imagebutton_next = new ImageButton(leftPos + 369, topPos + 218, 20, 12, new WidgetSprites(Identifier.parse("cynevan:textures/screens/next.png"), Identifier.parse("cynevan:textures/screens/next.png")), e -> {
			ClientPacketDistributor.sendToServer(new CyneVanEnciclopediaPage5ButtonMessage(0, x, y, z));
			// The same handler runs locally right after the packet is sent, with id 0 and the same
			// position.
			CyneVanEnciclopediaPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			// Blits the identifier as a standalone texture, fitting the whole file to the button's
			// width and height.
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_next);
		// The back button at (38, 217) mirrors the next button but sends id 1.
		imagebutton_back = new ImageButton(leftPos + 38, topPos + 217, 20, 12, new WidgetSprites(Identifier.parse("cynevan:textures/screens/back.png"), Identifier.parse("cynevan:textures/screens/back.png")), e -> {
			ClientPacketDistributor.sendToServer(new CyneVanEnciclopediaPage5ButtonMessage(1, x, y, z));
			CyneVanEnciclopediaPage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_back);
	}
}
