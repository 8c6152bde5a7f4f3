// Stand-in of Minecraft: the server's object of a player. It has no connection: a client player may be
// linked to it (NetworkRegistry.link), and then payloads and opened menus reach that client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class ServerPlayer extends Player {
	/** A system message sent to this player; overlay means the action bar. */
	public record Message(Component message, boolean overlay) {
	}

	private final PlayerAdvancements advancements = new PlayerAdvancements();
	/** Every system message sent to this player, in order. */
	public final List<Message> messages = new ArrayList<>();
	private int containerCounter;
	/** The experience the client was last sent (level, points, progress). */
	private String lastSentExp;
	/** Sends this player's open menu's slot changes to the linked client, which takes them at its next tick. */
	private final ContainerSynchronizer synchronizer = (menu, slot, stack) -> {
		Player client = NetworkRegistry.getClientPlayer(this);
		if (client != null)
			net.minecraft.client.Minecraft.getInstance().execute(() -> {
				if (client.containerMenu.containerId == menu.containerId && slot < client.containerMenu.slots.size())
					client.containerMenu.setItem(slot, 0, stack);
			});
	};

	/**
	 * The server argument is not stored here, unlike the game's ServerPlayer, which keeps it in a
	 * field.
	 */
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/** Records the message and shows it on the linked client (chat, or the action bar when overlay). */
	public void sendSystemMessage(Component message, boolean overlay) {
		messages.add(new Message(message, overlay));
		Player client = NetworkRegistry.getClientPlayer(this);
		if (client != null)
			client.displayClientMessage(message, overlay);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		super.displayClientMessage(message, overlay);
		sendSystemMessage(message, overlay);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public OptionalInt openMenu(MenuProvider provider) {
		return openMenu(provider, buffer -> {
		});
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buffer -> buffer.writeBlockPos(pos));
	}

	/**
	 * Makes the server menu and opens it; the extra data goes to the client menu's factory, on the linked
	 * client (if any), which opens its menu and screen.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		extraData.accept(data);
		containerMenu = menu;
		if (NetworkRegistry.getClientPlayer(this) != null)
			net.minecraft.client.Minecraft.getInstance().openMenuFromServer(menu.getType(), containerCounter, provider.getDisplayName(), new RegistryFriendlyByteBuf(data.copy(), data.registryAccess()));
		menu.setSynchronizer(synchronizer);
		return OptionalInt.of(containerCounter);
	}

	/** One tick of the player; then the open menu's changed slots and a changed experience go to the linked client. */
	@Override
	public void tick() {
		super.tick();
		containerMenu.broadcastChanges();
		Player client = NetworkRegistry.getClientPlayer(this);
		String exp = experienceLevel + ":" + totalExperience + ":" + experienceProgress;
		if (client != null && !exp.equals(lastSentExp)) {
			lastSentExp = exp;
			int level = experienceLevel, total = totalExperience;
			float progress = experienceProgress;
			net.minecraft.client.Minecraft.getInstance().execute(() -> {
				client.experienceLevel = level;
				client.totalExperience = total;
				client.experienceProgress = progress;
			});
		}
	}

	/** Closes the open menu here and, on the linked client, its menu and screen too. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		if (NetworkRegistry.getClientPlayer(this) != null)
			net.minecraft.client.Minecraft.getInstance().closeMenuFromServer();
	}
}
