// Stand-in of NeoForge: gives the handler of a capability for an object and a context (such as a side).
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
