package net.cynevan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.cynevan.CynevanMod;
import net.cynevan.network.CommandCompractorGUIButtonMessage;
import net.cynevan.world.inventory.CommandCompractorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for CommandCompractorGUIMenu, with one text button, one image button and a hover tooltip.
 */
public class CommandCompractorGUIScreen extends AbstractContainerScreen<CommandCompractorGUIMenu> {
	/**
	 * Static map shared with CommandCompractorGUIMenu. Entries are overwritten with fresh widgets
	 * on every m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = CommandCompractorGUIMenu.guistate;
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
		// m_7286_ uses these as both the drawn size and the texture size, so
		// command_compractor_gui.png fills a 256x207 area.
		this.f_97726_ = 256;
		this.f_97727_ = 207;
	}

	private static final ResourceLocation texture = new ResourceLocation("cynevan:textures/screens/command_compractor_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds mean the tooltip appears for mouse offsets 186 to 208 across and 50 to 72
		// down, each 23 pixels.
		if (mouseX > f_97735_ + 185 && mouseX < f_97735_ + 209 && mouseY > f_97736_ + 49 && mouseY < f_97736_ + 73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cynevan.command_compractor_gui.tooltip_place_items_in_order_of_how_a_co"), mouseX, mouseY);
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
		// Key code 256 is consumed here and returns true instead of reaching the base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cynevan.command_compractor_gui.label_command_compractor"), 80, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_compract = Button.m_253074_(Component.m_237115_("gui.cynevan.command_compractor_gui.button_compract"), e -> {
			// Id 0 is for button_compract and id 1 for imagebutton_help. Both must match
			// CommandCompractorGUIButtonMessage, since the same id goes to the server and to the
			// local handler.
			CynevanMod.PACKET_HANDLER.sendToServer(new CommandCompractorGUIButtonMessage(0, x, y, z));
			CommandCompractorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 181, this.f_97736_ + 52, 67, 20).m_253136_();
		guistate.put("button:button_compract", button_compract);
		this.m_142416_(button_compract);
		// The image is 16x16, taken from a 16x32 texture with a second frame 16 pixels below the
		// first.
		imagebutton_help = new ImageButton(this.f_97735_ + 233, this.f_97736_ + 6, 16, 16, 0, 0, 16,
				new ResourceLocation("cynevan:textures/screens/atlas/imagebutton_help.png"), 16, 32, e -> {
					CynevanMod.PACKET_HANDLER.sendToServer(new CommandCompractorGUIButtonMessage(1, x, y, z));
					CommandCompractorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_help", imagebutton_help);
		this.m_142416_(imagebutton_help);
	}
}
