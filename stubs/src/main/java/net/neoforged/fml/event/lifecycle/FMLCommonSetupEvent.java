// Stand-in for the loader class FMLCommonSetupEvent; enqueueWork runs the work right away.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		try {
			work.run();
			return CompletableFuture.completedFuture(null);
		} catch (Throwable t) {
			return CompletableFuture.failedFuture(t);
		}
	}
}
