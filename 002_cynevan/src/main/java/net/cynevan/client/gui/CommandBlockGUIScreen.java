package net.cynevan.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.cynevan.init.CynevanModScreens;
import net.cynevan.network.CommandBlockGUIButtonMessage;
import net.cynevan.world.inventory.CommandBlockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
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
 * Screen for CommandBlockGUIMenu. It adds one text box, Execution, and a button whose press is
 * sent with this menu's position.
 */
public class CommandBlockGUIScreen extends AbstractContainerScreen<CommandBlockGUIMenu> implements CynevanModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	EditBox Execution;
	Button button_run_command;

	public CommandBlockGUIScreen(CommandBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 270;
		this.imageHeight = 114;
	}

	private static final Identifier texture = Identifier.parse("cynevan:textures/screens/command_block_gui.png");

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && name.equals("Execution") && elementState instanceof String stringState)
			Execution.setValue(stringState);
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// Execution is drawn explicitly here because init registers it through addWidget, not
		// through addRenderableWidget like the button.
		Execution.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The comparisons are strict, so the tooltip shows only for mouse offsets 21 to 43 across
		// and 41 to 63 down, a 23x23 area.
		if (mouseX > leftPos + 20 && mouseX < leftPos + 44 && mouseY > topPos + 40 && mouseY < topPos + 64)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.cynevan.command_block_gui.tooltip_dont_worry_about_the_its"), mouseX, mouseY);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While Execution is focused, every key except Escape goes only to it, and its result
		// is returned without calling the base handler.
		if (Execution.isFocused())
			return Execution.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// The text is read before the base call and written back after it. The base call can rerun
		// init, which replaces Execution with a new empty box.
		String ExecutionValue = Execution.getValue();
		super.resize(minecraft, width, height);
		Execution.setValue(ExecutionValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.cynevan.command_block_gui.label_command_block"), 103, 3, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Execution must exist before extractRenderState, keyPressed or resize run, because
		// they use it without a null check.
		Execution = new EditBox(this.font, this.leftPos + 23, this.topPos + 42, 118, 18, Component.translatable("gui.cynevan.command_block_gui.Execution"));
		Execution.setMaxLength(32767);
		// Each change of the text goes into the menu state, where the server reads it on Run Command.
		Execution.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Execution", content, false);
		});
		this.addWidget(this.Execution);
		button_run_command = Button.builder(Component.translatable("gui.cynevan.command_block_gui.button_run_command"), e -> {
			// Id 0 must match what CommandBlockGUIButtonMessage handles. It is sent to the server
			// and also handled locally with the same position.
			ClientPacketDistributor.sendToServer(new CommandBlockGUIButtonMessage(0, x, y, z));
			CommandBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 162, this.topPos + 40, 82, 20).build();
		this.addRenderableWidget(button_run_command);
	}
}
