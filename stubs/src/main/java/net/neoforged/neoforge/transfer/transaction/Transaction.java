// Stand-in of NeoForge: a transaction of transfers (the stand-in opens outer ones only). Its changes stand when it
// is committed; closed without a commit, they are undone, the last first.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public final class Transaction implements TransactionContext, AutoCloseable {
	private final List<Runnable> undo = new ArrayList<>();
	private boolean committed;

	private Transaction() {
	}

	/**
	 * The parent is ignored, whereas in NeoForge a nested transaction's commit stands only if its
	 * parent commits too.
	 */
	public static Transaction open(@Nullable TransactionContext parent) {
		return new Transaction();
	}

	@Override
	public void onRollback(Runnable undo) {
		this.undo.add(undo);
	}

	public void commit() {
		committed = true;
	}

	@Override
	public void close() {
		if (!committed)
			for (int i = undo.size() - 1; i >= 0; i--)
				undo.get(i).run();
	}
}
