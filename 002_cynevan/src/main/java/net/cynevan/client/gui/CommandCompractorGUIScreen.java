/*
 * Shows a 256x207 container screen for a block position with a background texture, one title
 * label, a tooltip area and two buttons. Pressing the compract button or the help image button
 * sends a CommandCompractorGUIButtonMessage with index 0 or 1 and the menu's coordinates to the
 * server. It also passes the same values to handleButtonAction here with the menu's player.
 * Menu-state updates pushed to the screen are ignored because updateMenuState has an empty body.
 */
package net.cynevan.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.cynevan.init.CynevanModScreens;
import net.cynevan.network.CommandCompractorGUIButtonMessage;
import net.cynevan.world.inventory.CommandCompractorGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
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

public class CommandCompractorGUIScreen extends AbstractContainerScreen<CommandCompractorGUIMenu> implements CynevanModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_compract;
	ImageButton imagebutton_help;

	public CommandCompractorGUIScreen(CommandCompractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// extractBackground uses these as both the drawn size and the texture size, so
		// command_compractor_gui.png fills a 256x207 area.
		this.imageWidth = 256;
		this.imageHeight = 207;
	}

	private static final Identifier texture = Identifier.parse("cynevan:textures/screens/command_compractor_gui.png");

	/**
	 * The screen has no text field or other element for menu state to fill, so calls made through
	 * ScreenAccessor change nothing.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The strict comparisons make the tooltip area 23 pixels wide and tall: with leftPos 100,
		// mouseX from 286 to 308 triggers it. The area overlaps the left part of button_compract,
		// which starts at x offset 181 and spans y offsets 52 to 71, so hovering there also shows
		// the tooltip.
		if (mouseX > leftPos + 185 && mouseX < leftPos + 209 && mouseY > topPos + 49 && mouseY < topPos + 73)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.cynevan.command_compractor_gui.tooltip_place_items_in_order_of_how_a_co"), mouseX, mouseY);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape is consumed here and returns true instead of reaching the base handler.
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.cynevan.command_compractor_gui.label_command_compractor"), 80, 5, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		button_compract = Button.builder(Component.translatable("gui.cynevan.command_compractor_gui.button_compract"), e -> {
			ClientPacketDistributor.sendToServer(new CommandCompractorGUIButtonMessage(0, x, y, z));
			CommandCompractorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 181, this.topPos + 52, 67, 20).build();
		this.addRenderableWidget(button_compract);
		imagebutton_help = new ImageButton(this.leftPos + 233, this.topPos + 6, 16, 16,
				new WidgetSprites(Identifier.parse("cynevan:textures/screens/atlas/imagebutton_help.png"), Identifier.parse("cynevan:textures/screens/atlas/imagebutton_help.png")), e -> {
					// Index 1 separates the help action from the compract button's index 0 within
					// the shared message type.
					ClientPacketDistributor.sendToServer(new CommandCompractorGUIButtonMessage(1, x, y, z));
					CommandCompractorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			// This replaces the default drawing. The help texture is 16x32, and the v offset
			// switches from 0 to 16 while the button is hovered or focused, so the lower 16 rows
			// are the highlighted frame. Both sprites in the WidgetSprites name the same file, so
			// the active and inactive states look the same apart from that offset.
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, isHoveredOrFocused() ? 16 : 0, width, height, width, 32);
			}
		};
		this.addRenderableWidget(imagebutton_help);
	}
}
