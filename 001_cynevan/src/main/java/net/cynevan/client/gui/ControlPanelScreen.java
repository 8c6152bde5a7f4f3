/*
 * Client screen for ControlPanelMenu that draws a 442 by 264 panel with a stretched background
 * texture, one translated label and seven buttons. The constructor copies the world, block
 * position and player from the menu, and the button callbacks read them on each click. Each click
 * sends a ControlPanelButtonMessage with that button's id and the position to the server, then
 * calls handleButtonAction with the same arguments on the client. Buttons are placed relative to
 * leftPos and topPos, so they can only be built after super.init has computed those.
 */
package net.cynevan.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.cynevan.init.CynevanModScreens;
import net.cynevan.network.ControlPanelButtonMessage;
import net.cynevan.world.inventory.ControlPanelMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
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

public class ControlPanelScreen extends AbstractContainerScreen<ControlPanelMenu> implements CynevanModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_toggle_moonstone_helmet_passive;
	private Button button_moonstone_boots_passives;
	private Button button_toggle_levitation_passive;
	private Button button_ss4set_all_to_on;
	private Button button_ss4set_all_to_off;
	private Button button_toggle_exoskeleton_chestplate_pa;
	private Button button_stop_showing_reminding_messages;

	/**
	 * Drawn over the whole panel in extractBackground.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("cynevan:textures/screens/control_panel.png");

	public ControlPanelScreen(ControlPanelMenu container, Inventory inventory, Component text) {
		// 442 and 264 become imageWidth and imageHeight, which set the panel size, the background
		// blit size and the centring offsets.
		super(container, inventory, text, 442, 264);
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
	public boolean isPauseScreen() {
		// Returning true lets a singleplayer game pause while this screen is open.
		return true;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Texture size is given as the image size, so the whole PNG maps once onto the panel at
		// leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes the container through the player, and returning true keeps the default
			// key handling from also running.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner; false turns off the text
		// shadow.
		guiGraphics.text(this.font, Component.translatable("gui.cynevan.control_panel.label_passives_control_panel"), 161, 16, -16777216, false);
	}

	@Override
	public void init() {
		// Must run first because it sets leftPos and topPos; for example, a 854-wide window gives
		// leftPos (854 - 442) / 2 = 206, so this button's left edge lands at 217.
		super.init();
		button_toggle_moonstone_helmet_passive = Button.builder(Component.translatable("gui.cynevan.control_panel.button_toggle_moonstone_helmet_passive"), btn -> {
			// Local x and y shadow the fields with the same values; z is read straight from the
			// field.
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ControlPanelButtonMessage(0, x, y, z));
			// Runs the same handler on the client with the menu's player, right after the packet
			// is sent.
			ControlPanelButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 82, 187, 20).build();
		this.addRenderableWidget(button_toggle_moonstone_helmet_passive);
		button_moonstone_boots_passives = Button.builder(Component.translatable("gui.cynevan.control_panel.button_moonstone_boots_passives"), btn -> {
			int x = this.x;
			int y = this.y;
			// The id is the only field that differs between the seven buttons' messages, so ids 0
			// to 6 must stay unique.
			ClientPacketDistributor.sendToServer(new ControlPanelButtonMessage(1, x, y, z));
			ControlPanelButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 12, this.topPos + 231, 150, 20).build();
		this.addRenderableWidget(button_moonstone_boots_passives);
		button_toggle_levitation_passive = Button.builder(Component.translatable("gui.cynevan.control_panel.button_toggle_levitation_passive"), btn -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ControlPanelButtonMessage(2, x, y, z));
			ControlPanelButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 115, 155, 20).build();
		this.addRenderableWidget(button_toggle_levitation_passive);
		button_ss4set_all_to_on = Button.builder(Component.translatable("gui.cynevan.control_panel.button_ss4set_all_to_on"), btn -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ControlPanelButtonMessage(3, x, y, z));
			ControlPanelButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 324, this.topPos + 50, 103, 20).build();
		this.addRenderableWidget(button_ss4set_all_to_on);
		button_ss4set_all_to_off = Button.builder(Component.translatable("gui.cynevan.control_panel.button_ss4set_all_to_off"), btn -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ControlPanelButtonMessage(4, x, y, z));
			ControlPanelButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 317, this.topPos + 164, 108, 20).build();
		this.addRenderableWidget(button_ss4set_all_to_off);
		button_toggle_exoskeleton_chestplate_pa = Button.builder(Component.translatable("gui.cynevan.control_panel.button_toggle_exoskeleton_chestplate_pa"), btn -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ControlPanelButtonMessage(5, x, y, z));
			ControlPanelButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 151, 218, 20).build();
		this.addRenderableWidget(button_toggle_exoskeleton_chestplate_pa);
		button_stop_showing_reminding_messages = Button.builder(Component.translatable("gui.cynevan.control_panel.button_stop_showing_reminding_messages"), btn -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ControlPanelButtonMessage(6, x, y, z));
			ControlPanelButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 247, this.topPos + 230, 187, 20).build();
		this.addRenderableWidget(button_stop_showing_reminding_messages);
	}
}
