/*
 * Returns true when TFPgrin is below 4; for any value, exactly one of this and TFPchaseGRIN holds.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;

public class TFPchaseNOGRINProcedure {
	public static boolean execute() {
		if (TheBrokenScriptBlackoutModVariables.TFPgrin < 4) {
			return true;
		}
		return false;
	}
}
