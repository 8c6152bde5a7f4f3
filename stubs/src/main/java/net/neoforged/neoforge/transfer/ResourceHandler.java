// Stand-in of NeoForge: an indexed store of resources (such as items) that other blocks can reach.
package net.neoforged.neoforge.transfer;

public interface ResourceHandler<T> {
	int size();

	T getResource(int index);

	int getAmountAsInt(int index);
}
