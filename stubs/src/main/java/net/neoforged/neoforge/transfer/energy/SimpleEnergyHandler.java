// Stand-in of NeoForge: an energy store with a capacity.
package net.neoforged.neoforge.transfer.energy;

public class SimpleEnergyHandler implements EnergyHandler {
	private final int capacity;

	/**
	 * Ignores maxInsert and maxExtract, which NeoForge enforces on each transfer.
	 */
	public SimpleEnergyHandler(int capacity, int maxInsert, int maxExtract) {
		this.capacity = capacity;
	}

	@Override
	public int getCapacityAsInt() {
		return capacity;
	}
}
