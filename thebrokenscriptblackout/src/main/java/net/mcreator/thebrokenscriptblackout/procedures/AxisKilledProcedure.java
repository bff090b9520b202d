/*
 * Resets the static axisspawned flag in the mod variables to false; needs no arguments.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;

public class AxisKilledProcedure {
	public static void execute() {
		TheBrokenScriptBlackoutModVariables.axisspawned = false;
	}
}
