// Stand-in for the loader class FMLCommonSetupEvent.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
