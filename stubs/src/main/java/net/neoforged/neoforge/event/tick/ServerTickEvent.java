// Stand-in for the loader class ServerTickEvent.
package net.neoforged.neoforge.event.tick;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
	/**
	 * The server is ignored here; NeoForge keeps it for getServer().
	 */
	protected ServerTickEvent(MinecraftServer server) {
	}

	public static class Post extends ServerTickEvent {
		public Post(MinecraftServer server) {
			super(server);
		}
	}
}
