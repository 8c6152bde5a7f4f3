// Stand-in of NeoForge: events of this kind are posted on the mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
