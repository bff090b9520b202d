package net.mcreator.thebrokenscriptblackout.procedures;

import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class TurnDayProcedure {
	/**
	 * Sets the running server's overworld time to day.
	 */
	public static void execute() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			server.overworld().setDayTime(1000);
	}
}
