// Stand-in for the loader class ScreenEvent: game-bus events about GUI screens.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class ScreenEvent extends Event {
	protected ScreenEvent(Screen screen) {
	}

	/** Posted before a screen opens; cancelling keeps the current one, and the new screen may be replaced. */
	public static class Opening extends ScreenEvent implements ICancellableEvent {
		private Screen newScreen;

		public Opening(Screen currentScreen, Screen screen) {
			super(screen);
			this.newScreen = screen;
		}

		public Screen getNewScreen() {
			return newScreen;
		}

	}
}
