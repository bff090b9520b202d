/*
 * Returns the entity's HEREIAMlow player variable as it is, and returns false when the entity is
 * null.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;

public class HEREIAMlowdisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).HEREIAMlow) {
			return true;
		}
		return false;
	}
}
