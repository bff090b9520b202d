package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class KickInvalidWProcedure {
	/**
	 * Kicks every player of the running server with the invalid world data reason.
	 */
	public static void execute() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return;
		for (ServerPlayer player : new ArrayList<>(server.getPlayerList().getPlayers()))
			player.connection.disconnect(Component.literal("Invalid world data"));
	}
}
