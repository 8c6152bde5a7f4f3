/*
 * Client screen for ConverterGUIMenu. It copies the menu's coordinates and entity, draws
 * converter_gui.png behind two text labels, and adds one button in init. A press goes first to the
 * server through ClientPacketDistributor, then to handleButtonAction on the client with identical
 * arguments. Escape closes the container rather than reaching the superclass key handling.
 */
package net.cynevan.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.cynevan.init.CynevanModScreens;
import net.cynevan.network.ConverterGUIButtonMessage;
import net.cynevan.world.inventory.ConverterGUIMenu;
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

/**
 * Single-button screen for ConverterGUIMenu. The button sends index 0 in a
 * ConverterGUIButtonMessage with the menu's x, y and z. This screen does not override
 * isPauseScreen, so the inherited result applies.
 */
public class ConverterGUIScreen extends AbstractContainerScreen<ConverterGUIMenu> implements CynevanModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_press;

	public ConverterGUIScreen(ConverterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// extractBackground uses these values as both the drawn size and the texture size, so
		// converter_gui.png is expected to be 280 by 182.
		this.imageWidth = 280;
		this.imageHeight = 182;
	}

	private static final Identifier texture = Identifier.parse("cynevan:textures/screens/converter_gui.png");

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This only delegates, so rendering is exactly the superclass's. Extra per-frame drawing
		// would go after this call.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass background runs first, so the texture is drawn over whatever it produces.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// The key code is read from the event through InputConstants and compared with GLFW's
		// escape constant. On a match the container is closed and returning true stops further
		// handling of that key.
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.cynevan.converter_gui.label_sapphire_and_diamond_converter"), 72, 4, -16777216, false);
		// This label uses a different color value from the title above, at fixed offsets 112 and
		// 66.
		guiGraphics.text(this.font, Component.translatable("gui.cynevan.converter_gui.label_xp_needed_1"), 112, 66, -13369600, false);
	}

	@Override
	public void init() {
		super.init();
		button_press = Button.builder(Component.translatable("gui.cynevan.converter_gui.button_press"), e -> {
			ClientPacketDistributor.sendToServer(new ConverterGUIButtonMessage(0, x, y, z));
			ConverterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 115, this.topPos + 40, 51, 20).build();
		// Registering through addRenderableWidget is what makes the button both drawn and
		// clickable. Each init run builds a fresh button and replaces the field.
		this.addRenderableWidget(button_press);
	}
}
