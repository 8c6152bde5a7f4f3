// Stand-in of NeoForge: the transaction a transfer runs in. onRollback is the stand-in's journal: a handler that
// changes something tells how to undo it.
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
	void onRollback(Runnable undo);
}
