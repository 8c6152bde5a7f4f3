// Stand-in of Minecraft: the client. connect() makes the client's own level and player for a server player;
// menus the server opens arrive in openMenuFromServer; tick() runs a client tick; keyPress() is the keyboard. All of
// these run on the client side (EffectiveSide).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The scaled size of the window that screens are laid out in. */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	/** What the server sent (slot contents, experience), handled at the start of the next client tick. */
	private final List<Runnable> tasks = new ArrayList<>();

	private Minecraft() {
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/** Shows a screen (null shows none): the old one is removed, the new one laid out by its init. */
	public void setScreen(Screen screen) {
		Screen old = this.screen;
		this.screen = screen;
		if (old != null && old != screen)
			old.removed();
		if (screen != null)
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/** Joins the server as this player: a client level of the same dimension and a client player like it. */
	public void connect(ServerPlayer serverPlayer) {
		setScreen(null);
		tasks.clear();
		level = new ClientLevel(serverPlayer.level().dimension());
		player = new LocalPlayer(this, level, serverPlayer.getGameProfile());
		player.setGameMode(serverPlayer.gameMode());
		player.moveTo(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ(), serverPlayer.getYRot(), serverPlayer.getXRot());
		level.addFreshEntity(player);
		NetworkRegistry.link(serverPlayer, player);
	}

	/** The server opened a menu: the client makes its own from the menu type and shows the registered screen. */
	public void openMenuFromServer(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf data) {
		MenuScreens.ScreenConstructor<AbstractContainerMenu, ?> constructor = MenuScreens.getConstructor(type);
		if (constructor == null) {
			System.err.println("No screen registered for menu type " + type);
			return;
		}
		EffectiveSide.runOn(LogicalSide.CLIENT, () -> {
			AbstractContainerMenu menu = type.create(containerId, player.getInventory(), data);
			player.containerMenu = menu;
			setScreen(constructor.create(menu, player.getInventory(), title));
		});
	}

	/** The server closed the player's menu. */
	public void closeMenuFromServer() {
		if (player != null)
			EffectiveSide.runOn(LogicalSide.CLIENT, player::clientSideCloseContainer);
	}

	/** One client tick: what the server sent, ClientTickEvent.Pre, the open screen's tick, the client's own player, the particles, ClientTickEvent.Post. */
	public void tick() {
		EffectiveSide.runOn(LogicalSide.CLIENT, this::runTick);
	}

	private void runTick() {
		List<Runnable> due = new ArrayList<>(tasks);
		tasks.clear();
		due.forEach(Runnable::run);
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (screen != null)
			screen.tick();
		if (player != null && !player.isRemoved())
			player.tick();
		particleEngine.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	/** Work from the server, done at the start of the next client tick, as packets are handled on the client's thread. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** A key of the keyboard goes down or up. A press goes to the open screen if there is one, else to the key mappings. */
	public void keyPress(int key, boolean down) {
		EffectiveSide.runOn(LogicalSide.CLIENT, () -> {
			if (down && screen != null) {
				screen.keyPressed(new KeyEvent(key));
				return;
			}
			for (KeyMapping mapping : keyMappings)
				if (mapping.matches(key))
					mapping.setDown(down);
		});
	}
}
