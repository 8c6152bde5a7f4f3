// Stand-in of Minecraft: a player's connection; here it only keeps the reason it was closed with.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectReason;

	public void disconnect(Component reason) {
		this.disconnectReason = reason;
	}

	public boolean isConnected() {
		return disconnectReason == null;
	}

	public Component getDisconnectReason() {
		return disconnectReason;
	}
}
