/*
 * Raises the shared fatalerror flag. It then searches a cube around the given point for the
 * closest player and sets and syncs that player's KilledByVoidEntity.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.Comparator;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FatalErrorTriggerAgainProcedure {
	/**
	 * The crashing variant: raises the fatal error and marks the nearest player as killed by the
	 * void entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is set before the search, so it is raised even when no player is found.
		TheBrokenScriptBlackoutModVariables.fatalerror = true;
		// A box 400 wide, centred on the point, reaches 200 blocks each way. Sorting by squared
		// distance puts the nearest player first, and orElse gives null when the box holds no
		// player.
		Entity nearest = world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 400, 400, 400), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
		if (nearest != null) {
			TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = nearest.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
			_vars.KilledByVoidEntity = true;
			// Syncing sends the changed variable to that player's client.
			_vars.syncPlayerVariables(nearest);
		}
	}
}
