// Stand-in of Minecraft: a player's connection (closing it does nothing here).
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
	}
}
