// Stand-in of NeoForge: a store of energy that other blocks can reach.
package net.neoforged.neoforge.transfer.energy;

public interface EnergyHandler {
	int getCapacityAsInt();
}
