/*
 * Returns the entity's EndFrame6 player variable as a boolean, or false when the entity is null,
 * without changing any state.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;

public class EndFrame6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).EndFrame6)) {
			return true;
		}
		return false;
	}
}
