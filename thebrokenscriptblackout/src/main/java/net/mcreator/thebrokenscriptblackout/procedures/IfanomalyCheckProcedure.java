/*
 * Always returns false, whatever the state of the game.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

public class IfanomalyCheckProcedure {
	public static boolean execute() {
		return false;
	}
}
