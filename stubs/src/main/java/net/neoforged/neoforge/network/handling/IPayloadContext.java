// Stand-in of NeoForge: what a payload handler knows of the payload it got: the receiving side's player,
// the direction, and a way to run work on the game thread (here: at once).
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	PacketFlow flow();

	Connection connection();

	/** Runs the work now; an exception completes the returned future exceptionally, as on the game thread. */
	default CompletableFuture<Void> enqueueWork(Runnable work) {
		return enqueueWork(() -> {
			work.run();
			return null;
		});
	}

	default <T> CompletableFuture<T> enqueueWork(Supplier<T> work) {
		try {
			return CompletableFuture.completedFuture(work.get());
		} catch (RuntimeException e) {
			e.printStackTrace();
			return CompletableFuture.failedFuture(e);
		}
	}
}
