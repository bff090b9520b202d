// Stand-in for the loader interface IPayloadContext: who receives a payload, and which way it went.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	PacketFlow flow();

	/** CLIENTBOUND: the client's LocalPlayer; SERVERBOUND: the sending ServerPlayer. */
	Player player();

	Connection connection();

	/**
	 * Stand-in choice: the work runs immediately, on the calling thread, before enqueueWork
	 * returns; the future completes normally, or exceptionally with what the work threw.
	 */
	CompletableFuture<Void> enqueueWork(Runnable work);
}
