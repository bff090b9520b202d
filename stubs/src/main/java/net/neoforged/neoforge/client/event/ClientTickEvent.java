// Stand-in for the loader class ClientTickEvent: posted on the game bus after each client tick.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientTickEvent extends Event {
	protected ClientTickEvent() {
	}

	public static class Post extends ClientTickEvent {
		public Post() {
		}
	}
}
