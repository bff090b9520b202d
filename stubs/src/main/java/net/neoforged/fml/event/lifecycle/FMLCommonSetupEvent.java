// Stand-in for the loader class FMLCommonSetupEvent; enqueueWork runs the work right away.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
