/*
 * Shows a 300 by 176 panel with six perk buttons in three pairs. Each pair is visible, and its
 * clicks act, only while its own check returns true for the menu's player:
 * FirstPerkCheckProcedure, SecondPerkCheckProcedure or ThirdPerkCheckProcedure. init builds the
 * buttons, containerTick re-runs the checks every tick to set their visibility, and
 * extractRenderState shows a hover tooltip for each perk under the same check. A click sends a
 * PerkSelectionMenuButtonMessage to the server with the button's index (0 to 5) and the menu's x,
 * y, z. It also runs PerkSelectionMenuButtonMessage.handleButtonAction on the client with the same
 * values.
 */
package net.cynevan.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.cynevan.init.CynevanModScreens;
import net.cynevan.network.PerkSelectionMenuButtonMessage;
import net.cynevan.procedures.FirstPerkCheckProcedure;
import net.cynevan.procedures.SecondPerkCheckProcedure;
import net.cynevan.procedures.ThirdPerkCheckProcedure;
import net.cynevan.world.inventory.PerkSelectionMenuMenu;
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

public class PerkSelectionMenuScreen extends AbstractContainerScreen<PerkSelectionMenuMenu> implements CynevanModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu at construction. Each click handler copies x and y into
	 * locals and reads z from the field, and all three go into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_ss4ruby_master;
	private Button button_ss3topaz_master;
	private Button button_ssarmor_god;
	private Button button_ssnattack_god;
	private Button button_ssdhealth_master;
	private Button button_ss2efficiency_master;

	private static final Identifier BACKGROUND = Identifier.parse("cynevan:textures/screens/perk_selection_menu.png");

	public PerkSelectionMenuScreen(PerkSelectionMenuMenu container, Inventory inventory, Component text) {
		// The last two arguments become imageWidth and imageHeight, and the base class centers the
		// panel from them. On a 400-pixel-wide screen, leftPos is (400 - 300) / 2 = 50.
		super(container, inventory, text, 300, 176);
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
		
		if (FirstPerkCheckProcedure.execute(entity)) {
			// The hover test uses strict bounds, so with leftPos 50 the tooltip shows for mouseX
			// 115 to 137 and for mouseY topPos + 30 to topPos + 52, a 23-pixel square. The same
			// check that controls the button also controls its tooltip, so a hidden perk never
			// shows one.
			if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 29 && mouseY < topPos + 53)
				guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.cynevan.perk_selection_menu.tooltip_increases_rubys_when_mined"), mouseX, mouseY);
		}
		if (FirstPerkCheckProcedure.execute(entity)) {
			if (mouseX > leftPos + 212 && mouseX < leftPos + 236 && mouseY > topPos + 29 && mouseY < topPos + 53)
				guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.cynevan.perk_selection_menu.tooltip_increases_topaz_when_mined"), mouseX, mouseY);
		}
		if (SecondPerkCheckProcedure.execute(entity)) {
			if (mouseX > leftPos + 60 && mouseX < leftPos + 84 && mouseY > topPos + 74 && mouseY < topPos + 98)
				guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.cynevan.perk_selection_menu.tooltip_adds_extra_armor_protection"), mouseX, mouseY);
		}
		if (SecondPerkCheckProcedure.execute(entity)) {
			if (mouseX > leftPos + 204 && mouseX < leftPos + 228 && mouseY > topPos + 74 && mouseY < topPos + 98)
				guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.cynevan.perk_selection_menu.tooltip_adds_extra_attack_damage_knockb"), mouseX, mouseY);
		}
		if (ThirdPerkCheckProcedure.execute(entity)) {
			if (mouseX > leftPos + 59 && mouseX < leftPos + 83 && mouseY > topPos + 117 && mouseY < topPos + 141)
				guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.cynevan.perk_selection_menu.tooltip_adds_extra_max_health"), mouseX, mouseY);
		}
		if (ThirdPerkCheckProcedure.execute(entity)) {
			if (mouseX > leftPos + 214 && mouseX < leftPos + 238 && mouseY > topPos + 116 && mouseY < topPos + 140)
				guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.cynevan.perk_selection_menu.tooltip_increases_efficiency_in_all_aspe"), mouseX, mouseY);
		}
		// Tooltips are registered before the base call extracts the widgets. If the pointer is
		// over none of the six areas, no perk tooltip is set this frame.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the texture from u, v = 0, 0 and gives its size as the panel size, so the whole
		// image maps onto the panel at leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape closes through the player. That replaces the default handling,
		// and returning true stops the key from going any further.
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}	
		return super.keyPressed(event);	
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		
		// Label positions are relative to the panel's top-left corner, not the screen. The int
		// argument is a packed color, and true asks for a drop shadow.
		guiGraphics.text(this.font, Component.translatable("gui.cynevan.perk_selection_menu.label_perk_selection"), 112, 5, -256, true);
		guiGraphics.text(this.font, Component.translatable("gui.cynevan.perk_selection_menu.label_note_only_one_perk_can_be_chose"), 4, 160, -65536, true);
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, which every button's
		// bounds below are offset from. init runs again when the window is resized, and each run
		// stores freshly built buttons in these fields.
		super.init();

		button_ss4ruby_master = Button.builder(Component.translatable("gui.cynevan.perk_selection_menu.button_ss4ruby_master"), e -> {
			int x = this.x;
			int y = this.y;
			// The check runs again at click time because visibility is only refreshed in
			// containerTick. If it passes, index 0 is sent to the server and the same action also
			// runs on this side.
			if (FirstPerkCheckProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new PerkSelectionMenuButtonMessage(0, x, y, z));
				PerkSelectionMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 30, this.topPos + 32, 90, 20).build();
		addRenderableWidget(button_ss4ruby_master);

		button_ss3topaz_master = Button.builder(Component.translatable("gui.cynevan.perk_selection_menu.button_ss3topaz_master"), e -> {
			int x = this.x;
			int y = this.y;
			if (FirstPerkCheckProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new PerkSelectionMenuButtonMessage(1, x, y, z));
				PerkSelectionMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 176, this.topPos + 32, 95, 20).build();
		addRenderableWidget(button_ss3topaz_master);

		button_ssarmor_god = Button.builder(Component.translatable("gui.cynevan.perk_selection_menu.button_ssarmor_god"), e -> {
			int x = this.x;
			int y = this.y;
			if (SecondPerkCheckProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new PerkSelectionMenuButtonMessage(2, x, y, z));
				PerkSelectionMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 35, this.topPos + 76, 75, 20).build();
		addRenderableWidget(button_ssarmor_god);

		button_ssnattack_god = Button.builder(Component.translatable("gui.cynevan.perk_selection_menu.button_ssnattack_god"), e -> {
			int x = this.x;
			int y = this.y;
			if (SecondPerkCheckProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new PerkSelectionMenuButtonMessage(3, x, y, z));
				PerkSelectionMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 179, this.topPos + 76, 85, 20).build();
		addRenderableWidget(button_ssnattack_god);

		button_ssdhealth_master = Button.builder(Component.translatable("gui.cynevan.perk_selection_menu.button_ssdhealth_master"), e -> {
			int x = this.x;
			int y = this.y;
			if (ThirdPerkCheckProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new PerkSelectionMenuButtonMessage(4, x, y, z));
				PerkSelectionMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 25, this.topPos + 119, 100, 20).build();
		addRenderableWidget(button_ssdhealth_master);

		button_ss2efficiency_master = Button.builder(Component.translatable("gui.cynevan.perk_selection_menu.button_ss2efficiency_master"), e -> {
			int x = this.x;
			int y = this.y;
			if (ThirdPerkCheckProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new PerkSelectionMenuButtonMessage(5, x, y, z));
				PerkSelectionMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 162, this.topPos + 118, 120, 20).build();
		addRenderableWidget(button_ss2efficiency_master);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Runs every container tick, so each button's visibility follows its check with at most
		// one tick of lag. It dereferences the button fields, which are only assigned in init, so
		// init must have run first.
		button_ss4ruby_master.visible = FirstPerkCheckProcedure.execute(entity);
		button_ss3topaz_master.visible = FirstPerkCheckProcedure.execute(entity);
		button_ssarmor_god.visible = SecondPerkCheckProcedure.execute(entity);
		button_ssnattack_god.visible = SecondPerkCheckProcedure.execute(entity);
		button_ssdhealth_master.visible = ThirdPerkCheckProcedure.execute(entity);
		button_ss2efficiency_master.visible = ThirdPerkCheckProcedure.execute(entity);
	}
}
