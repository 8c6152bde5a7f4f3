/*
 * Shows a 286 by 187 panel with seven text-style buttons, each tied to a check procedure.
 * OverworldCheckProcedure covers indices 0 and 1, NetherCheckProcedure index 2, EndCheckProcedure
 * indices 3 and 4, and ParadiseCheckProcedure indices 5 and 6. init creates the buttons, and
 * containerTick recomputes each button's visibility from its check every tick. A click repeats the
 * check, then sends a ScrollofFortuneGUIButtonMessage with the index and the menu's x, y, z to the
 * server. It also runs ScrollofFortuneGUIButtonMessage.handleButtonAction with the same values on
 * the client.
 */
package net.cynevan.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.cynevan.init.CynevanModScreens;
import net.cynevan.network.ScrollofFortuneGUIButtonMessage;
import net.cynevan.procedures.EndCheckProcedure;
import net.cynevan.procedures.NetherCheckProcedure;
import net.cynevan.procedures.OverworldCheckProcedure;
import net.cynevan.procedures.ParadiseCheckProcedure;
import net.cynevan.world.inventory.ScrollofFortuneGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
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

public class ScrollofFortuneGUIScreen extends AbstractContainerScreen<ScrollofFortuneGUIMenu> implements CynevanModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_ssasmithing_mill;
	private Button button_ssacarambola_tree;
	private Button button_ss4abandoned_netherite_mine;
	private Button button_ssdmoonstone_crator;
	private Button button_ssdend_house;
	private Button button_ssbexoskeleton_church;
	private Button button_ssbeversource_church;

	private static final Identifier BACKGROUND = Identifier.parse("cynevan:textures/screens/scrollof_fortune_gui.png");

	public ScrollofFortuneGUIScreen(ScrollofFortuneGUIMenu container, Inventory inventory, Component text) {
		// 286 and 187 become imageWidth and imageHeight. On a 480-pixel-wide screen, the base
		// class centers the panel at leftPos (480 - 286) / 2 = 97.
		super(container, inventory, text, 286, 187);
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
		
		// Adds nothing before delegating, so this screen has no hover tooltips.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Maps the whole background texture onto the panel's origin, passing its size as
		// imageWidth by imageHeight.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape closes through the player. That replaces the default handling,
		// and returning true consumes the key.
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}	
		return super.keyPressed(event);	
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		
		// Drawn at 95, 8 relative to the panel. The int is a packed color, and true asks for a
		// shadow.
		guiGraphics.text(this.font, Component.translatable("gui.cynevan.scrollof_fortune_gui.label_scroll_of_fortune"), 95, 8, -6750055, true);
	}

	@Override
	public void init() {
		// Must come before the buttons, because it sets leftPos and topPos and every button below
		// is placed at an offset from them.
		super.init();

		// PlainTextButton takes x, y, width, height, label, handler and font in that order, and
		// draws its label as text rather than a framed button. The handler is the only place the
		// click is acted on.
		button_ssasmithing_mill = new PlainTextButton(this.leftPos + 96, this.topPos + 31, 100, 20, Component.translatable("gui.cynevan.scrollof_fortune_gui.button_ssasmithing_mill"), e -> {
			int x = this.x;
			int y = this.y;
			// The check is evaluated again at click time because visibility only updates once per
			// tick. If it fails the click does nothing; otherwise index 0 is sent to the server
			// and also handled locally.
			if (OverworldCheckProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new ScrollofFortuneGUIButtonMessage(0, x, y, z));
				ScrollofFortuneGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}, this.font);
		addRenderableWidget(button_ssasmithing_mill);

		button_ssacarambola_tree = new PlainTextButton(this.leftPos + 96, this.topPos + 50, 105, 20, Component.translatable("gui.cynevan.scrollof_fortune_gui.button_ssacarambola_tree"), e -> {
			int x = this.x;
			int y = this.y;
			if (OverworldCheckProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new ScrollofFortuneGUIButtonMessage(1, x, y, z));
				ScrollofFortuneGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.font);
		addRenderableWidget(button_ssacarambola_tree);

		// This is the widest entry at 155 pixels, so starting at leftPos + 96 it reaches leftPos +
		// 251, inside the 286-pixel panel.
		button_ss4abandoned_netherite_mine = new PlainTextButton(this.leftPos + 96, this.topPos + 66, 155, 20, Component.translatable("gui.cynevan.scrollof_fortune_gui.button_ss4abandoned_netherite_mine"), e -> {
			int x = this.x;
			int y = this.y;
			if (NetherCheckProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new ScrollofFortuneGUIButtonMessage(2, x, y, z));
				ScrollofFortuneGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}, this.font);
		addRenderableWidget(button_ss4abandoned_netherite_mine);

		button_ssdmoonstone_crator = new PlainTextButton(this.leftPos + 96, this.topPos + 85, 115, 20, Component.translatable("gui.cynevan.scrollof_fortune_gui.button_ssdmoonstone_crator"), e -> {
			int x = this.x;
			int y = this.y;
			if (EndCheckProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new ScrollofFortuneGUIButtonMessage(3, x, y, z));
				ScrollofFortuneGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}, this.font);
		addRenderableWidget(button_ssdmoonstone_crator);

		button_ssdend_house = new PlainTextButton(this.leftPos + 96, this.topPos + 108, 80, 20, Component.translatable("gui.cynevan.scrollof_fortune_gui.button_ssdend_house"), e -> {
			int x = this.x;
			int y = this.y;
			if (EndCheckProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new ScrollofFortuneGUIButtonMessage(4, x, y, z));
				ScrollofFortuneGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}, this.font);
		addRenderableWidget(button_ssdend_house);

		// The last two buttons start at leftPos + 95, one pixel left of the others. Both use
		// ParadiseCheckProcedure, with indices 5 and 6.
		button_ssbexoskeleton_church = new PlainTextButton(this.leftPos + 95, this.topPos + 126, 125, 20, Component.translatable("gui.cynevan.scrollof_fortune_gui.button_ssbexoskeleton_church"), e -> {
			int x = this.x;
			int y = this.y;
			if (ParadiseCheckProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new ScrollofFortuneGUIButtonMessage(5, x, y, z));
				ScrollofFortuneGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}, this.font);
		addRenderableWidget(button_ssbexoskeleton_church);

		button_ssbeversource_church = new PlainTextButton(this.leftPos + 95, this.topPos + 150, 120, 20, Component.translatable("gui.cynevan.scrollof_fortune_gui.button_ssbeversource_church"), e -> {
			int x = this.x;
			int y = this.y;
			if (ParadiseCheckProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new ScrollofFortuneGUIButtonMessage(6, x, y, z));
				ScrollofFortuneGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}, this.font);
		addRenderableWidget(button_ssbeversource_church);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Visibility follows each check once per tick. The button fields are read here without
		// null checks, so this relies on init having run.
		button_ssasmithing_mill.visible = OverworldCheckProcedure.execute(entity);
		button_ssacarambola_tree.visible = OverworldCheckProcedure.execute(entity);
		button_ss4abandoned_netherite_mine.visible = NetherCheckProcedure.execute(entity);
		button_ssdmoonstone_crator.visible = EndCheckProcedure.execute(entity);
		button_ssdend_house.visible = EndCheckProcedure.execute(entity);
		button_ssbexoskeleton_church.visible = ParadiseCheckProcedure.execute(entity);
		button_ssbeversource_church.visible = ParadiseCheckProcedure.execute(entity);
	}
}
