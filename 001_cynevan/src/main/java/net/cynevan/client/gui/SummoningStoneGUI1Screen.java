/*
 * Client screen for the summoning stone menu. It copies the world, block position and player from
 * the menu, draws a fixed background texture with text labels, and shows a blood-level readout
 * picked by eleven world checks. Two buttons, donate and summon, are shown or hidden every tick by
 * world checks. A click sends a button message with the button id and position to the server and
 * also runs the same handler on the client. Escape closes the container.
 */
package net.cynevan.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.cynevan.init.CynevanModScreens;
import net.cynevan.network.SummoningStoneGUI1ButtonMessage;
import net.cynevan.procedures.BloodDonateDisableProcedure;
import net.cynevan.procedures.Bloodlevel10Procedure;
import net.cynevan.procedures.Bloodlevel11Procedure;
import net.cynevan.procedures.Bloodlevel1Procedure;
import net.cynevan.procedures.Bloodlevel2Procedure;
import net.cynevan.procedures.Bloodlevel3Procedure;
import net.cynevan.procedures.Bloodlevel4Procedure;
import net.cynevan.procedures.Bloodlevel5Procedure;
import net.cynevan.procedures.Bloodlevel6Procedure;
import net.cynevan.procedures.Bloodlevel7Procedure;
import net.cynevan.procedures.Bloodlevel8Procedure;
import net.cynevan.procedures.Bloodlevel9Procedure;
import net.cynevan.world.inventory.SummoningStoneGUI1Menu;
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
 * Takes its world, x/y/z and player from the menu at construction, so every check and button
 * message uses the menu's position and world.
 */
public class SummoningStoneGUI1Screen extends AbstractContainerScreen<SummoningStoneGUI1Menu> implements CynevanModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_ss4donate;
	private Button button_ss4summon;
	public SummoningStoneGUI1Screen(SummoningStoneGUI1Menu container, Inventory inventory, Component text) {
		// The 195 by 176 image size sets imageWidth/imageHeight, which size the background blit
		// and anchor the label and button offsets at leftPos/topPos.
		super(container, inventory, text, 195, 176);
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
	/**
	 * Texture drawn as the whole panel in extractBackground.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("cynevan:textures/screens/summoning_stone_gui_1.png");
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics,  int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the full texture from u,v 0,0 with the texture size equal to the image size, so a
		// 195x176 image maps one to one onto the panel at leftPos/topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape closes the container through the player and returns true to consume the key;
		// every other key goes to the default handling.
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, and the final true draws
		// each text with a shadow.
		guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_blood_infusion"), 32, 78, -52429, true);
		guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_summoning_stone"), 53, 7, -39322, true);
		// Always drawn at x 125 on the same row as the level readout.
		guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_10"), 125, 78, -3407821, true);
		// Each of the eleven checks draws its own label on row y 78, with x between 113 and 120.
		// The checks do not exclude one another here, so the readout shows one value only when the
		// procedures report a single level as true.
		if (Bloodlevel1Procedure.execute(world))
			guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_0"), 117, 78, -52429, true);
		if (Bloodlevel2Procedure.execute(world))
			guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_1"), 117, 78, -3407821, true);
		if (Bloodlevel3Procedure.execute(world))
			guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_2"), 118, 78, -3407821, true);
		if (Bloodlevel4Procedure.execute(world))
			guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_3"), 119, 78, -3407821, true);
		if (Bloodlevel5Procedure.execute(world))
			guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_4"), 119, 78, -3407821, true);
		if (Bloodlevel6Procedure.execute(world))
			guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_5"), 118, 78, -3407821, true);
		if (Bloodlevel7Procedure.execute(world))
			guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_6"), 119, 78, -3407821, true);
		if (Bloodlevel8Procedure.execute(world))
			guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_7"), 119, 78, -3407821, true);
		if (Bloodlevel9Procedure.execute(world))
			guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_8"), 120, 78, -3407821, true);
		if (Bloodlevel10Procedure.execute(world))
			guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_9"), 119, 78, -3407821, true);
		// The same check also controls the summon button's visibility and its click action.
		if (Bloodlevel11Procedure.execute(world))
			guiGraphics.text(this.font, Component.translatable("gui.cynevan.summoning_stone_gui_1.label_101"), 113, 78, -3407821, true);
	}

	@Override
	public void init() {
		super.init();
		// The click tests the same condition that containerTick uses for visibility. A click that
		// arrives after the condition turns false but before the next tick therefore sends
		// nothing.
		button_ss4donate = Button.builder(Component.translatable("gui.cynevan.summoning_stone_gui_1.button_ss4donate"), button -> {
			// These locals hold the same values as the fields; z is read straight from the field.
			int x = SummoningStoneGUI1Screen.this.x;
			int y = SummoningStoneGUI1Screen.this.y;
			if (BloodDonateDisableProcedure.execute(world)) {
				// Sends button id 0 with the position to the server. It then runs the handler on
				// the client player with the same arguments, so both sides act on the click.
				ClientPacketDistributor.sendToServer(new SummoningStoneGUI1ButtonMessage(0, x, y, z));
				SummoningStoneGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 64, this.topPos + 140, 65, 20).build();
		this.addRenderableWidget(button_ss4donate);
		button_ss4summon = Button.builder(Component.translatable("gui.cynevan.summoning_stone_gui_1.button_ss4summon"), button -> {
			int x = SummoningStoneGUI1Screen.this.x;
			int y = SummoningStoneGUI1Screen.this.y;
			// Summon is button id 1 and goes through the same send-then-local-handle path as
			// donate.
			if (Bloodlevel11Procedure.execute(world)) {
				ClientPacketDistributor.sendToServer(new SummoningStoneGUI1ButtonMessage(1, x, y, z));
				SummoningStoneGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 34, 70, 20).build();
		this.addRenderableWidget(button_ss4summon);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		button_ss4donate.visible = BloodDonateDisableProcedure.execute(world);
		button_ss4summon.visible = Bloodlevel11Procedure.execute(world);
	}
}
