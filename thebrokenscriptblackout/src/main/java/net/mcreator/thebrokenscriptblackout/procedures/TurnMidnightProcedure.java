package net.mcreator.thebrokenscriptblackout.procedures;

import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class TurnMidnightProcedure {
	/**
	 * Sets the running server's overworld time to midnight.
	 */
	public static void execute() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			server.overworld().setDayTime(18000);
	}
}
