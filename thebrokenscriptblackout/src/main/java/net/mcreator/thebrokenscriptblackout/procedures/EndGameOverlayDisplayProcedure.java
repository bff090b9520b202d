/*
 * Returns the entity's EndgameOverlay player variable as a boolean, or false when the entity is
 * null, without changing any state.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;

public class EndGameOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).EndgameOverlay)) {
			return true;
		}
		return false;
	}
}
