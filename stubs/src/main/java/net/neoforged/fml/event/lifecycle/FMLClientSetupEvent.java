// Stand-in for the loader class FMLClientSetupEvent; enqueueWork runs the work right away.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
}
