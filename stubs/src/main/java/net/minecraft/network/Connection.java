// Stand-in for the game class Connection: the link of one player; disconnect kicks that player.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final ServerPlayer player;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	public void disconnect(Component reason) {
		if (player != null)
			player.connection.disconnect(reason);
	}
}
