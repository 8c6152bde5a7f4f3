// Stand-in of Minecraft: the client's own player. Closing its menu closes the screen and tells the server.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.minecraft = minecraft;
	}

	/** Closes the menu and its screen here, and the menu of the linked server player. */
	@Override
	public void closeContainer() {
		clientSideCloseContainer();
		// Minecraft sends the server a container-close packet rather than calling the server
		// player directly.
		ServerPlayer server = NetworkRegistry.getServerPlayer(this);
		if (server != null && server.containerMenu != server.inventoryMenu)
			server.closeContainer();
	}

	public void clientSideCloseContainer() {
		if (containerMenu != inventoryMenu)
			super.closeContainer();
		minecraft.setScreen(null);
	}
}
