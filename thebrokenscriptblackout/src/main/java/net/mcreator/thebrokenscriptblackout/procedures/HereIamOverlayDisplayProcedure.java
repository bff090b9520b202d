/*
 * Returns the entity's HereIAmOverlay player variable unchanged, or false when the entity passed
 * in is null.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;

public class HereIamOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).HereIAmOverlay) {
			return true;
		}
		return false;
	}
}
