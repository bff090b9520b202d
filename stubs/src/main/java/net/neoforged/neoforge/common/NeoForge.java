// Stand-in for the loader class NeoForge: the game event bus (replaced by the host on each start).
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public final class NeoForge {
	/** Not final: each host start puts a fresh bus here. */
	public static IEventBus EVENT_BUS = BusBuilder.builder().build();
}
