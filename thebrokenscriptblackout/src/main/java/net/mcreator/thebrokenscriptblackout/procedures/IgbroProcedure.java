/*
 * Returns the entity's Makar player variable, read from its attached data, or false when the
 * entity is null.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;

public class IgbroProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).Makar) {
			return true;
		}
		return false;
	}
}
