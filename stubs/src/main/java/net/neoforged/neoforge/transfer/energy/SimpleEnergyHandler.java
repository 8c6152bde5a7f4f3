// Stand-in of NeoForge: an energy store with a capacity; insert and extract are capped by their limits.
package net.neoforged.neoforge.transfer.energy;

public class SimpleEnergyHandler implements EnergyHandler {
	private final int capacity;
	private final int maxInsert;
	private final int maxExtract;
	private int amount;

	public SimpleEnergyHandler(int capacity) {
		this(capacity, capacity, capacity);
	}

	public SimpleEnergyHandler(int capacity, int maxInsert, int maxExtract) {
		this.capacity = capacity;
		this.maxInsert = maxInsert;
		this.maxExtract = maxExtract;
	}

	@Override
	public int getAmountAsInt() {
		return amount;
	}

	@Override
	public int getCapacityAsInt() {
		return capacity;
	}

	public void set(int amount) {
		this.amount = Math.max(0, Math.min(capacity, amount));
	}

	/** Adds up to the amount; returns how much went in. */
	public int insert(int amount) {
		int moved = Math.min(Math.min(amount, maxInsert), capacity - this.amount);
		this.amount += moved;
		return moved;
	}

	/** Takes up to the amount; returns how much came out. */
	public int extract(int amount) {
		int moved = Math.min(Math.min(amount, maxExtract), this.amount);
		this.amount -= moved;
		return moved;
	}
}
