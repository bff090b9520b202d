// Stand-in for the game class ServerGamePacketListenerImpl: a player's connection; disconnect kicks the player.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final MinecraftServer server;
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.player = player;
	}

	/** Removes the player from the server and records the reason (MinecraftServer.kicks). */
	public void disconnect(Component reason) {
		server.getPlayerList().kick(player, reason);
	}
}
