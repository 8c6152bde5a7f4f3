/*
 * Client screen for MoonbootsGUIMenu, sized 466 by 254, that reports itself as a pause screen.
 * Three buttons, built in init, each send a MoonbootsGUIButtonMessage with their own index (0, 1
 * or 2) and the menu's coordinates through ClientPacketDistributor. Each then runs
 * MoonbootsGUIButtonMessage.handleButtonAction locally with the same values. Drawing consists of
 * the superclass background, moonboots_gui.png and one title label. Escape closes the container.
 */
package net.cynevan.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.cynevan.init.CynevanModScreens;
import net.cynevan.network.MoonbootsGUIButtonMessage;
import net.cynevan.world.inventory.MoonbootsGUIMenu;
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

public class MoonbootsGUIScreen extends AbstractContainerScreen<MoonbootsGUIMenu> implements CynevanModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_toggle_jump_boost;
	Button button_toggle_slow_falling;
	Button button_toggle_speed_boost;

	public MoonbootsGUIScreen(MoonbootsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// extractBackground passes these two values to blit both as the drawn size and as the
		// texture size, so moonboots_gui.png is expected to be 466 by 254.
		this.imageWidth = 466;
		this.imageHeight = 254;
	}

	@Override
	public boolean isPauseScreen() {
		// Unlike ConverterGUIScreen, which keeps the inherited result, this screen always answers
		// true.
		return true;
	}

	private static final Identifier texture = Identifier.parse("cynevan:textures/screens/moonboots_gui.png");

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This only delegates to the superclass, adding nothing per frame.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass background comes first so that the texture lands on top of it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	/**
	 * Escape is consumed and closes the container. Every other key goes to the superclass.
	 */
	@Override
	public boolean keyPressed(KeyEvent event) {
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The title is the only label. The button captions come from their own translation keys in
		// init.
		guiGraphics.text(this.font, Component.translatable("gui.cynevan.moonboots_gui.label_moon_boots_passive_toggles"), 161, 11, -16777216, false);
	}

	@Override
	public void init() {
		super.init();
		// All three buttons share the horizontal offset 35. Their vertical offsets 55, 122 and 194
		// follow index order, so top-to-bottom matches indices 0 to 2.
		button_toggle_jump_boost = Button.builder(Component.translatable("gui.cynevan.moonboots_gui.button_toggle_jump_boost"), e -> {
			ClientPacketDistributor.sendToServer(new MoonbootsGUIButtonMessage(0, x, y, z));
			// The local call comes after the send and uses the same index and coordinates, so
			// client and server act on the same button.
			MoonbootsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 35, this.topPos + 55, 113, 20).build();
		this.addRenderableWidget(button_toggle_jump_boost);
		button_toggle_slow_falling = Button.builder(Component.translatable("gui.cynevan.moonboots_gui.button_toggle_slow_falling"), e -> {
			ClientPacketDistributor.sendToServer(new MoonbootsGUIButtonMessage(1, x, y, z));
			MoonbootsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 35, this.topPos + 122, 124, 20).build();
		this.addRenderableWidget(button_toggle_slow_falling);
		button_toggle_speed_boost = Button.builder(Component.translatable("gui.cynevan.moonboots_gui.button_toggle_speed_boost"), e -> {
			ClientPacketDistributor.sendToServer(new MoonbootsGUIButtonMessage(2, x, y, z));
			MoonbootsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 35, this.topPos + 194, 119, 20).build();
		this.addRenderableWidget(button_toggle_speed_boost);
	}
}
