/*
 * Client screen for the ultimate smithing table container: it draws the panel background with a
 * plus and an equal icon, a title label, hover tooltips over four fixed boxes, and four buttons.
 * The constructor copies the world, block position and player from the menu, and the button
 * callbacks read them later. Each button has an index from 0 to 3. A click sends a
 * UltimateSmithingTableButtonMessage with that index and the position to the server, and also runs
 * UltimateSmithingTableButtonMessage.handleButtonAction on the client with the same arguments.
 * Pressing Escape closes the container through the player.
 */
package net.cynevan.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.cynevan.init.CynevanModScreens;
import net.cynevan.network.UltimateSmithingTableButtonMessage;
import net.cynevan.world.inventory.UltimateSmithingTableMenu;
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

public class UltimateSmithingTableScreen extends AbstractContainerScreen<UltimateSmithingTableMenu> implements CynevanModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu, so they stay fixed for the screen's lifetime and every button
	 * callback reuses them.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_smith;
	private Button button_sscmutate;
	private ImageButton imagebutton_help;
	private ImageButton imagebutton_redeem_icon;
	private static final Identifier BACKGROUND = Identifier.parse("cynevan:textures/screens/ultimate_smithing_table.png");
	private static final Identifier PLUS_IMAGE = Identifier.parse("cynevan:textures/screens/plus2.png");
	private static final Identifier EQUAL_IMAGE = Identifier.parse("cynevan:textures/screens/equal.png");

	public UltimateSmithingTableScreen(UltimateSmithingTableMenu container, Inventory inventory, Component text) {
		// 233 and 187 become imageWidth and imageHeight. The superclass centres the panel from
		// them to get leftPos and topPos, and the background blit covers exactly that area.
		super(container, inventory, text, 233, 187);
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
		// This box contains the help icon drawn at offsets 212 to 228 and 5 to 21.
		if (mouseX > leftPos + 206 && mouseX < leftPos + 230 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.cynevan.ultimate_smithing_table.tooltip_stuck"), mouseX, mouseY);
		if (mouseX > leftPos + 67 && mouseX < leftPos + 91 && mouseY > topPos + 66 && mouseY < topPos + 90)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.cynevan.ultimate_smithing_table.tooltip_storm_power"), mouseX, mouseY);
		// This box partly overlaps the mutate button, which spans offsets 45 to 110 and 15 to 35.
		if (mouseX > leftPos + 66 && mouseX < leftPos + 90 && mouseY > topPos + 15 && mouseY < topPos + 39)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.cynevan.ultimate_smithing_table.tooltip_press_to_randomly_mutate_one_pie"), mouseX, mouseY);
		// This box contains the redeem icon at offsets 5 to 21, so hovering the icon shows this
		// tooltip.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.cynevan.ultimate_smithing_table.tooltip_empty"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The source region equals the texture size given, so the whole texture is drawn onto the
		// imageWidth by imageHeight panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Both icons are full 16 by 16 textures placed at fixed panel offsets, the plus at (69,
		// 40) and the equal sign at (134, 40).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, PLUS_IMAGE, this.leftPos + 69, this.topPos + 40, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, EQUAL_IMAGE, this.leftPos + 134, this.topPos + 40, 0, 0, 16, 16, 16, 16);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape closes through the player, which ends the container session
		// properly, and returning true keeps super from handling the key again.
		if(key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, not to the screen; the final false
		// turns off the text shadow.
		guiGraphics.text(this.font, Component.translatable("gui.cynevan.ultimate_smithing_table.label_ultimate_smithing_table"), 58, 4, -3407668, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it sets leftPos and topPos, which every widget bound
		// below is offset from.
		super.init();
		// Index 0. The local x and y shadow the fields with the same values, while z and entity
		// are read straight from the outer instance.
		button_smith = Button.builder(Component.translatable("gui.cynevan.ultimate_smithing_table.button_smith"), e -> {
			int x = UltimateSmithingTableScreen .this.x;
			int y = UltimateSmithingTableScreen .this.y;
			ClientPacketDistributor.sendToServer(new UltimateSmithingTableButtonMessage(0, x, y, z));
			// This call runs on the client straight away with the client-side player, in addition
			// to the server handling the packet.
			UltimateSmithingTableButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 119, this.topPos + 66, 51, 20).build();
		addRenderableWidget(button_smith);
		// Index 1, placed at panel offset (45, 15) with a width of 65.
		button_sscmutate = Button.builder(Component.translatable("gui.cynevan.ultimate_smithing_table.button_sscmutate"), e -> {
			int x = UltimateSmithingTableScreen .this.x;
			int y = UltimateSmithingTableScreen .this.y;
			ClientPacketDistributor.sendToServer(new UltimateSmithingTableButtonMessage(1, x, y, z));
			UltimateSmithingTableButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 45, this.topPos + 15, 65, 20).build();
		addRenderableWidget(button_sscmutate);
		// Index 2. Both WidgetSprites entries point to the same texture, so the icon looks the
		// same whether or not it is focused.
		imagebutton_help = new ImageButton(this.leftPos + 212, this.topPos + 5, 16, 16,
				new WidgetSprites(Identifier.parse("cynevan:textures/screens/help.png"), Identifier.parse("cynevan:textures/screens/help.png")), e -> {
			int x = UltimateSmithingTableScreen .this.x;
			int y = UltimateSmithingTableScreen .this.y;
			ClientPacketDistributor.sendToServer(new UltimateSmithingTableButtonMessage(2, x, y, z));
			UltimateSmithingTableButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}){
					// This override draws only the sprite that matches the active and hovered
					// state, stretched over the 16 by 16 widget, and adds no button frame.
					@Override
					public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
						guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get( this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
					}
		};
		addRenderableWidget(imagebutton_help);
		// Index 3, at the top-left corner of the panel, with the same rendering override as the
		// help icon.
		imagebutton_redeem_icon = new ImageButton(this.leftPos + 5, this.topPos + 5, 16, 16,
				new WidgetSprites(Identifier.parse("cynevan:textures/screens/redeem_icon.png"), Identifier.parse("cynevan:textures/screens/redeem_icon.png")), e -> {
			int x = UltimateSmithingTableScreen .this.x;
			int y = UltimateSmithingTableScreen .this.y;
			ClientPacketDistributor.sendToServer(new UltimateSmithingTableButtonMessage(3, x, y, z));
			UltimateSmithingTableButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}){
					@Override
					public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
						guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get( this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
					}
		};
		addRenderableWidget(imagebutton_redeem_icon);
	}

}
