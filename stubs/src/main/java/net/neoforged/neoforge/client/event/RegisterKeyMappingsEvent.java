// Stand-in of NeoForge: the client event that adds key mappings to the game's controls.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	public void register(KeyMapping mapping) {
		Minecraft.getInstance().keyMappings.add(mapping);
	}
}
