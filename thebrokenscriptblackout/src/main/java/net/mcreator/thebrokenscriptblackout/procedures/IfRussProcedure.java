package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IfRussProcedure {
	/**
	 * Returns the map variable rus. Range is never read.
	 */
	public static boolean execute(LevelAccessor world) {
		double Range = 0;
		if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).rus) {
			return true;
		}
		return false;
	}
}
