// Stand-in of NeoForge: an indexed store of resources (such as items) that other blocks can reach.
package net.neoforged.neoforge.transfer;

import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public interface ResourceHandler<T> {
	int size();

	int getAmountAsInt(int index);

	/** Puts up to amount of the resource in at that index; how much went in. */
	int insert(int index, T resource, int amount, TransactionContext transaction);

	/** Takes up to amount of the resource out at that index; how much came out. */
	int extract(int index, T resource, int amount, TransactionContext transaction);
}
