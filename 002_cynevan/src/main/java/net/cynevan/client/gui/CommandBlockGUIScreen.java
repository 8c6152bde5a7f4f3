package net.cynevan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.cynevan.CynevanMod;
import net.cynevan.network.CommandBlockGUIButtonMessage;
import net.cynevan.world.inventory.CommandBlockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for CommandBlockGUIMenu. It adds one text box, Execution, and a button whose press is
 * sent with this menu's position.
 */
public class CommandBlockGUIScreen extends AbstractContainerScreen<CommandBlockGUIMenu> {
	/**
	 * Static map shared with CommandBlockGUIMenu. Each m_7856_ call replaces the "text:" and
	 * "button:" entries with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = CommandBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Execution;
	Button button_run_command;

	public CommandBlockGUIScreen(CommandBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 270;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("cynevan:textures/screens/command_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Execution is drawn explicitly here because m_7856_ registers it through m_7787_, not
		// through m_142416_ like the button.
		Execution.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The comparisons are strict, so the tooltip shows only for mouse offsets 21 to 43 across
		// and 41 to 63 down, a 23x23 area.
		if (mouseX > f_97735_ + 20 && mouseX < f_97735_ + 44 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cynevan.command_block_gui.tooltip_dont_worry_about_the_its"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While Execution reports m_93696_, every key except 256 goes only to it, and its result
		// is returned without calling the base handler.
		if (Execution.m_93696_())
			return Execution.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Execution.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the base call and written back after it. The base call can rerun
		// m_7856_, which replaces Execution with a new empty box.
		String ExecutionValue = Execution.m_94155_();
		super.m_6574_(minecraft, width, height);
		Execution.m_94144_(ExecutionValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.command_block_gui.label_command_block"), 103, 3, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Execution must exist before m_88315_, m_7933_, m_181908_ or m_6574_ run, because they
		// use it without a null check.
		Execution = new EditBox(this.f_96547_, this.f_97735_ + 23, this.f_97736_ + 42, 118, 18, Component.m_237115_("gui.cynevan.command_block_gui.Execution"));
		Execution.m_94199_(32767);
		guistate.put("text:Execution", Execution);
		this.m_7787_(this.Execution);
		button_run_command = Button.m_253074_(Component.m_237115_("gui.cynevan.command_block_gui.button_run_command"), e -> {
			// Id 0 must match what CommandBlockGUIButtonMessage handles. It is sent to the server
			// and also handled locally with the same position.
			CynevanMod.PACKET_HANDLER.sendToServer(new CommandBlockGUIButtonMessage(0, x, y, z));
			CommandBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 162, this.f_97736_ + 40, 82, 20).m_253136_();
		guistate.put("button:button_run_command", button_run_command);
		this.m_142416_(button_run_command);
	}
}
