/*
 * Raises the shared fatalerror flag and disconnects each server player in the given world with a
 * fatal error message.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FatalErrorTriggerNoCrashProcedure {
	/**
	 * The kicking variant: raises the fatal error and kicks the world's players.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity, neither the flag nor any kick happens.
		if (entity == null)
			return;
		TheBrokenScriptBlackoutModVariables.fatalerror = true;
		// The loop runs over a copy, so it does not depend on the live list if disconnects change
		// it.
		for (Player player : new ArrayList<>(world.players())) {
			// Only a ServerPlayer has a connection to close; other players are skipped.
			if (player instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.disconnect(Component.literal("fatal error"));
		}
	}
}
