/*
 * Disconnects each server player in the given world, whose disconnect screen shows the reason
 * text, whenever the calling event supplies an entity.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KickInvalidPProcedure {
	/**
	 * Kicks every player of the world with the invalid player data reason.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity means no one is kicked.
		if (entity == null)
			return;
		// The loop uses a copy of the player list; players without a server connection are
		// skipped.
		for (Player player : new ArrayList<>(world.players())) {
			if (player instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.disconnect(Component.literal("Invalid player data"));
		}
	}
}
