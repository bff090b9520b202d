/*
 * Returns the inverse of the world's rus map flag: true when rus is false, and false when it is
 * set.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IfNotRusProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!TheBrokenScriptBlackoutModVariables.MapVariables.get(world).rus) {
			return true;
		}
		return false;
	}
}
