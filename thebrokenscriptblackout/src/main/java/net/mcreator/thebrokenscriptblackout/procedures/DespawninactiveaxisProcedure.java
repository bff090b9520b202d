/*
 * Removes an entity after repeated calls: each call adds one to AxisSurfaceInactive in its player
 * variables and syncs it, until the value equals 8400.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;

public class DespawninactiveaxisProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).AxisSurfaceInactive != 8400) {
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
				_vars.AxisSurfaceInactive = entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).AxisSurfaceInactive + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			// Only the server side discards; starting from 0, the 8401st call lands here.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
