/*
 * Returns true when the global TFPgrin counter is 4 or more, the exact complement of
 * TFPchaseNOGRIN.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;

public class TFPchaseGRINProcedure {
	public static boolean execute() {
		if (TheBrokenScriptBlackoutModVariables.TFPgrin >= 4) {
			return true;
		}
		return false;
	}
}
